/*
 * With a single method, a lambda can stand in for it.
 */
package app.listener;

/**
 * Called once the user agrees to the privacy terms.
 */
public interface PrivacyListener {
    void onAgreed();
}

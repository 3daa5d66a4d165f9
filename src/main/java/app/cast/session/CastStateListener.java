/*
 * Callback contract for receiving a new integer cast state whenever it changes.
 */
package app.cast.session;

public interface CastStateListener
{
    void onCastStateChanged(final int state);
}

package toast;

/** A toast that ToastDelegate.create makes (written from ToastDelegate; no member is called). */
public interface ToastHandle {
}

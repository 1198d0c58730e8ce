/*
 * Keeps a popup's showing flag; both methods lock the instance, so a dismiss on one thread is seen
 * by isShowing on another.
 */
package app.ui;

/** A popup that is showing until dismissed. */
public final class PopupController {
    private boolean showing;

    public PopupController(boolean showing) {
        this.showing = showing;
    }

    public synchronized boolean isShowing() {
        return showing;
    }

    public synchronized void dismiss() {
        showing = false;
    }
}

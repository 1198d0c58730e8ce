package text.legacy;

/** Adapts the platform text input service to one registered node, held in {@code a}. */
public class b_2 {
    public E_2 a;
    /** Whether a text input session runs; {@link #e()} stops it. */
    public boolean inputActive;

    /** Stops text input. */
    public void e() {
        inputActive = false;
    }

    /** Unregisters {@code node} when it is the one registered. */
    public void k(E_2 node) {
        if (a == node) {
            a = null;
        }
    }
}

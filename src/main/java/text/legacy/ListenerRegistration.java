/*
 * Keeps only a final reference to its owner and holds no listener itself.
 */
package text.legacy;

/** A listener registration: owner is the one whose listener list holds it. */
public final class ListenerRegistration {
    public final c1.g_2 owner;

    public ListenerRegistration(c1.g_2 owner) {
        this.owner = owner;
    }
}

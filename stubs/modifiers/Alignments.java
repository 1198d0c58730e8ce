// Stand-in for Compose's Alignment companion values.
package modifiers;

/**
 * These carry names only, unlike Compose's bias-based alignments.
 */
public final class Alignments {
    public static final Alignment boxTopStart = new Alignment("TopStart");
    public static final Alignment rowTop = new Alignment("Top");
    public static final Alignment rowCenter = new Alignment("CenterVertically");
    public static final Alignment columnStart = new Alignment("Start");

    private Alignments() {
    }
}

// Stand-in for Compose's Composer companion under its second name; the same empty marker.
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = ComposerKeys.empty;

    private ComposerConstants() {
    }
}

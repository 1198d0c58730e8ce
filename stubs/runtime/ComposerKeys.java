// Stand-in for Compose's Composer companion: the empty slot marker.
package runtime;

public final class ComposerKeys {
    public static final EmptyMarker empty = new EmptyMarker();

    private ComposerKeys() {
    }
}

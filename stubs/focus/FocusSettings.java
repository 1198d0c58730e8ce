// Stand-in for Compose's focus properties: whether a node can take focus.
package focus;

public final class FocusSettings {
    public boolean canFocus = true;
}

// Stand-in for Compose's FocusRequester, as the picker is handed it.
package focus;

public final class FocusTarget {
}

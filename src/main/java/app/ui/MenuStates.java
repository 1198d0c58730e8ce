/*
 * isExpanded treats anything but Boolean.TRUE, including null, as collapsed.
 */
package app.ui;

public final class MenuStates {
    private MenuStates() {
    }

    public static boolean isExpanded(MenuState state) {
        return Boolean.TRUE.equals(state.expanded.getValue());
    }
}

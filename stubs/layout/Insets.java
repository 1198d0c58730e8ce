// Stand-in for Compose's PaddingValues, as a pane is handed them.
package layout;

public final class Insets {
}

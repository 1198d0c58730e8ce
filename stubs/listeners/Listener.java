// Stand-in for a selection listener.
package listeners;

public interface Listener {
    void onSelectionChanged(selection.Selection selection);
}

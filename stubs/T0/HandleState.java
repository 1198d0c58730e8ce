// Stand-in for Compose's legacy text field handle state.
package T0;

public enum HandleState {
    None, Selection, Cursor
}

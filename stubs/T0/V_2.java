// Stand-in for Compose's legacy text field handle state.
package T0;

public enum V_2 {
    None, Selection, Cursor
}

// Stand-in for Compose's legacy text field state.
package T0;

public class f0_2 {
    /** The handle state; a() reads it. */
    public V_2 handleState = V_2.None;
    /** The keyboard controller, when the field has one. */
    public i2.O0_2 c;

    public V_2 a() {
        return handleState;
    }
}

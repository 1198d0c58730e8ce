package app.session;

import T0.V_2;
import T0.f0_2;

/** The text field selection manager. */
public class Z_2 {
    /** The state of the field this manager serves, set by its owner. */
    public f0_2 state;

    /** Clears the selection by hiding the handles of the field state; its callers pass a null position. */
    public void g(Object position) {
        if (state != null) {
            state.handleState = V_2.None;
        }
    }
}

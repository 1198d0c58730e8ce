package text.legacy;

import T0.f0_2;
import app.session.Z_2;

/**
 * The node of {@link LegacyAdaptingPlatformTextInputModifier}: p0 tells whether it is attached,
 * q0 is the adapter it registers with, r0 the text field state and s0 the selection manager.
 */
public final class E_2 {
    public boolean p0;
    public b_2 q0;
    public f0_2 r0;
    public Z_2 s0;

    public E_2(b_2 q0, f0_2 r0, Z_2 s0) {
        this.q0 = q0;
        this.r0 = r0;
        this.s0 = s0;
    }
}

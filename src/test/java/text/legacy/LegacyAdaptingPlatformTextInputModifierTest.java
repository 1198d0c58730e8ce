package text.legacy;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import T0.f0_2;
import app.session.Z_2;

import org.junit.Test;

public class LegacyAdaptingPlatformTextInputModifierTest {

    @Test
    public void updateMovesAnAttachedNodeToTheNewAdapter() {
        b_2 oldAdapter = new b_2();
        E_2 node = new LegacyAdaptingPlatformTextInputModifier(oldAdapter, new f0_2(), new Z_2()).b();
        node.p0 = true;
        oldAdapter.a = node;
        oldAdapter.inputActive = true;

        b_2 newAdapter = new b_2();
        f0_2 state = new f0_2();
        Z_2 manager = new Z_2();
        new LegacyAdaptingPlatformTextInputModifier(newAdapter, state, manager).c(node);

        assertNull(oldAdapter.a);
        assertSame(false, oldAdapter.inputActive);
        assertSame(newAdapter, node.q0);
        assertSame(node, newAdapter.a);
        assertSame(state, node.r0);
        assertSame(manager, node.s0);
    }

    @Test
    public void detachedNodeIsNotRegisteredAndABusyAdapterIsRefused() {
        b_2 adapter = new b_2();
        E_2 detached = new E_2(new b_2(), new f0_2(), new Z_2());
        f0_2 state = new f0_2();
        new LegacyAdaptingPlatformTextInputModifier(adapter, state, new Z_2()).c(detached);
        assertNull(adapter.a);
        assertSame(state, detached.r0);

        E_2 attached = new E_2(new b_2(), new f0_2(), new Z_2());
        attached.p0 = true;
        adapter.a = detached;
        assertThrows(IllegalStateException.class,
                () -> new LegacyAdaptingPlatformTextInputModifier(adapter, state, new Z_2()).c(attached));
    }
}

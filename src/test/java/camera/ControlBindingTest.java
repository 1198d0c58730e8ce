/*
 * Checks how ControlBinding ties a metering control to a listener registry. Attaching a request
 * control registers the metering control once under the binding's executor. Reset fails any
 * pending focus and zoom results and unregisters the control. Fresh fields give each test its own
 * objects, and the inline executor makes every effect visible as soon as the call returns.
 */
package camera;

import static org.junit.Assert.*;

import control.MeteringControl;
import controls.ListenerRegistry;
import controls.RequestControl;
import controls.UseCaseThreads;
import coroutines.PendingResult;
import errors.CodedException;
import java.util.concurrent.Executor;
import org.junit.Test;

public class ControlBindingTest {
    private final MeteringControl metering = new MeteringControl();
    private final ListenerRegistry registry = new ListenerRegistry();
    private final Executor executor = Runnable::run;
    private final ControlBinding binding = new ControlBinding(metering, new UseCaseThreads(executor), registry);

    @Test
    public void setRequestControlRegistersCameraOnce() {
        RequestControl control = new RequestControl();
        binding.setRequestControl(control);
        // Setting the same control a second time must not add a second listener, so the registry
        // keeps exactly one entry.
        binding.setRequestControl(control);
        assertEquals(1, registry.listeners.size());
        assertSame(executor, registry.listeners.get(metering));
        assertSame(control, metering.requestControl);
    }

    @Test
    public void resetFailsPendingResultsAndUnregisters() {
        binding.setRequestControl(new RequestControl());
        PendingResult focus = new PendingResult();
        PendingResult zoom = new PendingResult();
        metering.futureFocus = focus;
        metering.futureZoom = zoom;
        // Reset must finish both pending results with a coded failure and then clear the fields
        // that held them.
        binding.reset();
        for (PendingResult result : new PendingResult[] {focus, zoom}) {
            assertTrue(result.isDone());
            assertTrue(result.failure instanceof CodedException);
            assertEquals("The camera control has became inactive.", result.failure.getMessage());
        }
        assertNull(metering.futureFocus);
        assertNull(metering.futureZoom);
        assertTrue(registry.listeners.isEmpty());
        // A second reset, with nothing registered or pending, must complete without throwing.
        binding.reset();
    }
}

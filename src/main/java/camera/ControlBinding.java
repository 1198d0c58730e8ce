/*
 * Binds a metering control to a use case's lifecycle through a shared listener registry.
 * Installing a non-null request control re-registers the metering control on the registry with the
 * use case's executor and then pushes the new state to it. Resetting fails any pending focus or
 * zoom result under the control's lock and then unregisters it. The current request control is
 * kept in a public, mutable field.
 */
package camera;

import control.MeteringControl;

import controls.ListenerRegistry;
import controls.RequestControl;
import controls.UseCaseControl;
import controls.UseCaseThreads;

import coroutines.PendingResult;

import errors.CodedException;

public final class ControlBinding implements UseCaseControl {

    public final MeteringControl camera;
    public final ListenerRegistry controller;
    public final UseCaseThreads useCaseSettings;
    public RequestControl activeState;

    public ControlBinding(MeteringControl camera, UseCaseThreads useCaseSettings, ListenerRegistry controller) {
        this.camera = camera;
        this.useCaseSettings = useCaseSettings;
        this.controller = controller;
    }

    @Override
    public final void setRequestControl(RequestControl state) {
        // Stored even when null, so a null argument clears the current control without touching
        // the registry or the metering control.
        this.activeState = state;
        if (state != null) {
            ListenerRegistry ctrl = this.controller;
            MeteringControl cam = this.camera;
            // Removed first so the add below starts from no earlier registration of this control.
            ctrl.remove(cam);
            ctrl.add(cam, this.useCaseSettings.executor);
            cam.applyRequestControl(state, false);
        }
    }

    @Override
    public final void reset() {
        MeteringControl cam = this.camera;
        // Both pending results are read, cleared and failed while holding the control's own lock,
        // so other code that synchronizes on it cannot change them in between.
        synchronized (cam.lock) {
            PendingResult futureFocus = cam.futureFocus;
            if (futureFocus != null) {
                // The field is cleared before failing, so a second reset finds null and does not
                // fail the same pending result again.
                cam.futureFocus = null;
                futureFocus.fail(new CodedException("The camera control has became inactive.", 3));
            }
            PendingResult futureZoom = cam.futureZoom;
            if (futureZoom != null) {
                cam.futureZoom = null;
                futureZoom.fail(new CodedException("The camera control has became inactive.", 3));
            }
        }
        // Unregistered only after the lock is released.
        this.controller.remove(this.camera);
    }
}

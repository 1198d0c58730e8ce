// Stand-in for a camera metering control: its lock, pending focus and zoom results and request control.
package control;

import controls.RequestControl;

import coroutines.PendingResult;

public class MeteringControl {
    public final Object lock = new Object();
    public PendingResult futureFocus;
    public PendingResult futureZoom;
    public RequestControl requestControl;
    public boolean updated;

    public void applyRequestControl(RequestControl requestControl, boolean update) {
        this.requestControl = requestControl;
        this.updated = update;
    }
}

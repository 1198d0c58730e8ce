// Stand-in for Compose's drag and drop event: wraps the Android drag event.
package dnd;

import android.view.DragEvent;

public final class DropEvent {
    public final DragEvent event;

    public DropEvent(DragEvent event) {
        this.event = event;
    }
}

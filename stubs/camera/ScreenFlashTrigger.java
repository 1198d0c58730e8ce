// Stand-in for CameraX's screen flash trigger.
package camera;

/** Applies a pending screen flash. */
public interface ScreenFlashTrigger {
    void applyScreenFlash();
}

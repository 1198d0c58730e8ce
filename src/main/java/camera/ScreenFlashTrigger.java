package camera;

/** Applies a pending screen flash. */
public interface ScreenFlashTrigger {
    void applyScreenFlash();
}

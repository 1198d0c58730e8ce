// Stand-in for a preview surface provider: handed each surface request.
package core;

public interface SurfaceListener {
    void onCameraConfigured(PreviewSurfaceRequest request);
}

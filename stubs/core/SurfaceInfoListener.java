// Stand-in for a listener of surface transformation info updates.
package core;

public interface SurfaceInfoListener {
    void onCaptureConfigured(SurfaceInfo info);
}

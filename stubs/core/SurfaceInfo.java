// Stand-in for a surface's transformation info: whether the camera feeds YUV input.
package core;

public final class SurfaceInfo {
    public final boolean yuvInput;

    public SurfaceInfo(boolean yuvInput) {
        this.yuvInput = yuvInput;
    }
}

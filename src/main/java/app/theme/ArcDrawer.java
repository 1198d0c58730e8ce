package app.theme;

import shape.CornerOutline;

public final class ArcDrawer extends CornerOutline {
  @Override
  public final void buildPath(PathBuilder path, float amplitude, float progress) {
    // Size grows with progress: amplitude 40 at progress 0.5 gives 20.
    float scaledSize = amplitude * progress;
    path.reset(scaledSize, 180f, 90f);
    // sin(90°) and sin(0°) scale the size into the end point's x and y offsets
    double cx = Math.sin(Math.toRadians(90f)) * scaledSize;
    double cy = Math.sin(Math.toRadians(0f)) * scaledSize;
    // The line ends at (scaledSize, 0), so a size of 20 ends at (20, 0).
    path.lineTo((float) cx, (float) cy);
  }
}

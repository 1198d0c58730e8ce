// Stand-in for Expo UI's shape description, as the path builder takes it.
package expo.modules.ui;

public final class ShapeRecord {
  public final float cornerRounding;
  public final float smoothing;
  public final int verticesCount;
  public final float innerRadius;
  public final float radius;
  public final CornerRadii cornerRadii;
  public final ShapeType type;

  public ShapeRecord(float cornerRounding, float smoothing, int verticesCount, float innerRadius, float radius,
      CornerRadii cornerRadii, ShapeType type) {
    this.cornerRounding = cornerRounding;
    this.smoothing = smoothing;
    this.verticesCount = verticesCount;
    this.innerRadius = innerRadius;
    this.radius = radius;
    this.cornerRadii = cornerRadii;
    this.type = type;
  }
}

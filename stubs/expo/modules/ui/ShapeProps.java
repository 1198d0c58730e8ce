// Stand-in for Expo UI's shape props record: the fields a shape is drawn from.
package expo.modules.ui;

public class ShapeProps {
  public float cornerRounding;
  public float smoothing;
  public float innerRadius;
  public float radius;
  public CornerRadii cornerRadii;
  public ShapeType type = ShapeType.CIRCLE;
  public int verticesCount = 6;

  public float getCornerRounding() { return cornerRounding; }
  public float getSmoothing() { return smoothing; }
  public float getInnerRadius() { return innerRadius; }
  public float getRadius() { return radius; }
  public CornerRadii getCornerRadii() { return cornerRadii; }
  public ShapeType getType() { return type; }
  public int getVerticesCount() { return verticesCount; }
}

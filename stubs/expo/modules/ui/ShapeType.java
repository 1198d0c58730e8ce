// Stand-in for Expo UI's shape type enum.
package expo.modules.ui;

public enum ShapeType {
  STAR("star"),
  POLYGON("polygon"),
  CIRCLE("circle"),
  RECTANGLE("rectangle");

  public final String value;

  ShapeType(String value) {
    this.value = value;
  }
}

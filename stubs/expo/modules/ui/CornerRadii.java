// Stand-in for Expo UI's corner radii record, in dp.
package expo.modules.ui;

public class CornerRadii {
  public float topStart;
  public float topEnd;
  public float bottomStart;
  public float bottomEnd;
}

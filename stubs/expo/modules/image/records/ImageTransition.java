// Stand-in for Expo Image's ImageTransition record: the fields its descriptor reads and writes.
package expo.modules.image.records;

public class ImageTransition {
  public int duration;
}

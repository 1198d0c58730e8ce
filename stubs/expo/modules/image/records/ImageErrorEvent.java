// Stand-in for Expo Image's ImageErrorEvent record: the fields its descriptor reads and writes.
package expo.modules.image.records;

public class ImageErrorEvent {
  public String error;
}

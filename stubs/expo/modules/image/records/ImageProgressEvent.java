// Stand-in for Expo Image's ImageProgressEvent record: the fields its descriptor reads and writes.
package expo.modules.image.records;

public class ImageProgressEvent {
  public int loaded;
  public int total;
}

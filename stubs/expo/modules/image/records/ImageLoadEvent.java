// Stand-in for Expo Image's ImageLoadEvent record: the fields its descriptor reads and writes.
package expo.modules.image.records;

public class ImageLoadEvent {
  public String cacheType;
  public ImageSource source;
}

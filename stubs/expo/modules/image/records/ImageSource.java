// Stand-in for Expo Image's ImageSource record: the fields its descriptor reads and writes.
package expo.modules.image.records;

public class ImageSource {
  public String url;
  public int width;
  public int height;
  public String mediaType;
  public boolean isAnimated;
}

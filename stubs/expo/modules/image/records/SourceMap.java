// Stand-in for Expo Image's SourceMap record: the fields its descriptor reads and writes.
package expo.modules.image.records;

import java.util.Map;

public class SourceMap {
  public String uri;
  public int width;
  public int height;
  public double scale;
  public Map<String, String> headers;
  public String cacheKey;
  public android.net.Uri parsedUri;
}

// Stand-in for Expo FileSystem's legacy DownloadOptionsLegacy record: the fields its descriptor reads and writes.
package expo.modules.filesystem.legacy;

import java.util.Map;

public class DownloadOptionsLegacy {
  public boolean md5;
  public Boolean cache;
  public Map<?, ?> headers;
  public SessionType sessionType;
}

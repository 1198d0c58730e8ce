// Stand-in for Expo FileSystem UploadTaskResult record: the fields its descriptor reads and writes.
package expo.modules.filesystem;

import java.util.Map;

public class UploadTaskResult {
  public String body;
  public int status;
  public Map<String, String> headers;
}

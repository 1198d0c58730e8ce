// Stand-in for Expo FileSystem UploadTaskOptions record: the fields its descriptor reads and writes.
package expo.modules.filesystem;

import java.util.Map;

public class UploadTaskOptions {
  public Map<String, String> headers;
  public String httpMethod;
  public UploadType uploadType;
  public String fieldName;
  public String mimeType;
  public Map<String, String> parameters;
}

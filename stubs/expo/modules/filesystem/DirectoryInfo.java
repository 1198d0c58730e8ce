// Stand-in for Expo FileSystem DirectoryInfo record: the fields its descriptor reads and writes.
package expo.modules.filesystem;

import java.util.List;

public class DirectoryInfo {
  public boolean exists;
  public String uri;
  public List<String> files;
  public String md5;
  public Long size;
  public Long modificationTime;
  public Long creationTime;
}

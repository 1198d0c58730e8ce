// Stand-in for Expo FileSystem WatchEventPayload record: the fields its descriptor reads and writes.
package expo.modules.filesystem;

public class WatchEventPayload {
  public WatchEventType type;
  public String path;
  public boolean isDirectory;
  public int nativeEventFlags;
  public String newPath;
  public Boolean newPathIsDirectory;
}

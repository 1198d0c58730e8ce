// Stand-in for Expo FileSystem WatchOptions record: the fields its descriptor reads and writes.
package expo.modules.filesystem;

import java.util.List;

public class WatchOptions {
  public long debounce;
  public List<String> events;
}

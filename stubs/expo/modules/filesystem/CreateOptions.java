// Stand-in for Expo FileSystem CreateOptions record: the fields its descriptor reads and writes.
package expo.modules.filesystem;

public class CreateOptions {
  public boolean intermediates;
  public boolean overwrite;
  public boolean idempotent;
}

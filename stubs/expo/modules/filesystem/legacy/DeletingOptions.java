// Stand-in for Expo FileSystem's legacy DeletingOptions record: the fields its descriptor reads and writes.
package expo.modules.filesystem.legacy;

public class DeletingOptions {
  public boolean idempotent;
}

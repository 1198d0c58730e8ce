// Stand-in for Expo FileSystem's legacy WritingOptions record: the fields its descriptor reads and writes.
package expo.modules.filesystem.legacy;

public class WritingOptions {
  public EncodingType encoding;
  public boolean append;
}

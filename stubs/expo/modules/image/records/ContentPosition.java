// Stand-in for Expo Image's ContentPosition record: the fields its descriptor reads and writes.
package expo.modules.image.records;

public class ContentPosition {
  public Object top;
  public Object bottom;
  public Object right;
  public Object left;
}

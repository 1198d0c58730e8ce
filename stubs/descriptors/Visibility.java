// Stand-in for Expo's record property visibility.
package descriptors;

public enum Visibility {
  PUBLIC,
  PRIVATE
}

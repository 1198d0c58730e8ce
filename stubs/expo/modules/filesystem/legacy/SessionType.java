// Stand-in for Expo FileSystem's legacy SessionType option.
package expo.modules.filesystem.legacy;

public enum SessionType {
  BACKGROUND, FOREGROUND
}

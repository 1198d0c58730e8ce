// Stand-in for Expo FileSystem WatchEventType option.
package expo.modules.filesystem;

public enum WatchEventType {
  CREATED, MODIFIED, DELETED, RENAMED
}

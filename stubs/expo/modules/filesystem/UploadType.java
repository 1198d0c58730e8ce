// Stand-in for Expo FileSystem UploadType option.
package expo.modules.filesystem;

public enum UploadType {
  BINARY_CONTENT, MULTIPART
}

// Stand-in for Expo UI's ExpoColorScheme option.
package expo.modules.ui;

public enum ExpoColorScheme {
  LIGHT, DARK
}

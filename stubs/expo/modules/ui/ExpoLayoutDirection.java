// Stand-in for Expo UI's ExpoLayoutDirection option.
package expo.modules.ui;

public enum ExpoLayoutDirection {
  LTR, RTL
}

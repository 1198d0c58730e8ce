// Stand-in for Expo UI's HostProps record: the fields its descriptor reads and writes.
package expo.modules.ui;

import android.graphics.Color;
import androidx.compose.runtime.MutableState;

public class HostProps {
  public MutableState<ExpoColorScheme> colorScheme;
  public MutableState<Color> seedColor;
  public MutableState<ExpoLayoutDirection> layoutDirection;
  public MutableState<Boolean> useViewportSizeMeasurement;
  public MutableState<Boolean> ignoreSafeAreaKeyboardInsets;
  public MutableState<Boolean> matchContentsHorizontal;
  public MutableState<Boolean> matchContentsVertical;
}

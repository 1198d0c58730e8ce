// Stand-in for Expo UI's PullToRefreshIndicatorProps record: the fields its descriptor reads and writes.
package expo.modules.ui;

import android.graphics.Color;
import java.util.List;
import java.util.Map;

public class PullToRefreshIndicatorProps {
  public Color color;
  public Color containerColor;
  public List<Map<String, Object>> modifiers;
}

// Stand-in for react-native-screens' stack header config: keeps its back button icon and counts refreshes.
package screens;

import android.graphics.drawable.Drawable;

public class HeaderConfig {
    public Drawable backButtonIcon;
    public boolean destroyed;
    public int refreshCount;

    public void setBackButtonIcon$react_native_screens_release(Drawable icon) {
        backButtonIcon = icon;
    }

    public void refresh() {
        refreshCount++;
    }
}

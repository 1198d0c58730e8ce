// Stand-in for a window insets listener that is handed the view's initial padding.
package insets;

public interface WindowInsetsListener {
    androidx.core.view.x0_2 onApplyWindowInsets(android.view.View view, androidx.core.view.x0_2 insets, PaddingState padding);
}

/*
 * Exposes one entry of a CornerShapeDrawable's cornerSizes array as an animatable float, chosen by
 * index. Writing a new value stores it and recomputes an integer offset on the listener's
 * ShapedView. It then invalidates the drawable.
 */
package app.theme;

import android.graphics.RectF;

import animation.FloatValueProperty;
import app.bridge.DispatchingCallback;

public final class ColorRoleAccessor extends FloatValueProperty<CornerShapeDrawable> {
  public final int index;

  public ColorRoleAccessor(int index) {
    this.index = index;
  }

  @Override
  public final float getValue(CornerShapeDrawable target) {
    float[] sizes = target.cornerSizes;
    return sizes != null ? sizes[this.index] : 0f;
  }

  @Override
  public final void setValue(CornerShapeDrawable drawable, float value) {
    float[] sizes = drawable.cornerSizes;
    // Unchanged values return before any redraw. The index must lie within the array, or the
    // access throws ArrayIndexOutOfBoundsException.
    if (sizes == null || sizes[this.index] == value) {
      return;
    }
    sizes[this.index] = value;
    DispatchingCallback callback = drawable.cornerSizeListener;
    if (callback != null) {
      // Half the difference between the two pairs of corner sizes
      float cornerDiff;
      if (sizes != null) {
        // Worked example: for sizes {0, 0, 20, 30}, cornerDiff is (30 + 20 - 0 - 0) / 2 = 25.
        cornerDiff = (sizes[3] + sizes[2] - sizes[1] - sizes[0]) / 2f;
      } else {
        RectF bounds = drawable.getBoundsRect();
        float firstSize = drawable.drawableState.shapeModel.firstCorner.getSize(bounds);
        cornerDiff =
            (drawable.drawableState.shapeModel.fourthCorner.getSize(bounds)
                    + firstSize
                    - drawable.drawableState.shapeModel.thirdCorner.getSize(bounds)
                    - drawable.drawableState.shapeModel.secondCorner.getSize(bounds))
                / 2f;
      }
      views.ShapedView view = (views.ShapedView) callback.target;
      // 0.11 × 25 = 2.75, which truncates toward zero to an offset of 2; negative differences give
      // negative offsets.
      int offset = (int) (0.11f * cornerDiff);
      // Only a changed offset updates and redraws the view.
      if (view.cornerOffset != offset) {
        view.cornerOffset = offset;
        view.updateCornerOffset();
        view.invalidate();
      }
    }
    drawable.invalidateSelf();
  }
}

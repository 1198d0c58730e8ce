/*
 * Declares a Drawable whose draw, setAlpha and setColorFilter perform no work, paired with a State
 * that wraps the ShapeModel given to the constructor. A ShapeModel holds four CornerSize objects.
 * Each computes a size from a bounds rectangle, such as the one getBoundsRect returns.
 */
package app.theme;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.bridge.DispatchingCallback;

/**
 * A drawable with four corners: explicit corner sizes when set, else its shape model's corners,
 * and a listener told when a size changes.
 */
public class CornerShapeDrawable extends Drawable {
  /** Sizes of the four corners, or null to read them from the shape model. */
  public float[] cornerSizes;
  public DispatchingCallback cornerSizeListener;
  public final State drawableState;

  public CornerShapeDrawable(ShapeModel shapeModel) {
    this.drawableState = new State(shapeModel);
  }

  /**
   * Builds a new RectF from the current bounds on every call, so callers may change it without
   * touching the drawable's bounds.
   */
  public RectF getBoundsRect() {
    return new RectF(getBounds());
  }

  @Override
  public void draw(Canvas canvas) {
    // The host draws the shape; this drawable holds its corner state.
  }

  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    // TRANSLUCENT reports that pixels may be partly transparent, so whatever lies behind the
    // drawable must still be drawn.
    return PixelFormat.TRANSLUCENT;
  }

  /** A corner's size for the given bounds. */
  public interface CornerSize {
    float getSize(RectF bounds);
  }

  public static final class ShapeModel {
    public final CornerSize firstCorner;
    public final CornerSize secondCorner;
    public final CornerSize thirdCorner;
    public final CornerSize fourthCorner;

    public ShapeModel(CornerSize first, CornerSize second, CornerSize third, CornerSize fourth) {
      this.firstCorner = first;
      this.secondCorner = second;
      this.thirdCorner = third;
      this.fourthCorner = fourth;
    }
  }

  public static final class State {
    public final ShapeModel shapeModel;

    /**
     * Package-private, so only app.theme code can create a State.
     */
    State(ShapeModel shapeModel) {
      this.shapeModel = shapeModel;
    }
  }
}

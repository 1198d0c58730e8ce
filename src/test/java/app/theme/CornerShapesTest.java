/*
 * Checks a CornerShapeDrawable through two paths. ColorRoleAccessor with index 3 reads and writes
 * the fourth corner size. The drawable's size listener, a DispatchingCallback of kind 0, forwards
 * changes to a ShapedView whose offset updates are counted, while a Drawable.Callback counts
 * invalidations. The ArcDrawer case checks only the bounding box of the path it builds.
 */
package app.theme;

import static org.junit.Assert.*;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.bridge.DispatchingCallback;
import shape.CornerOutline;
import views.ShapedView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CornerShapesTest {
    @Test
    public void setMovesTheViewOffsetOnlyOnWholePixelChanges() {
        // sizes, new size of corner 3, offset after, view updates, drawable invalidations
        Object[][] cases = {{new float[]{4, 6, 10, 12}, 12f, 0, 0, 0}, {new float[]{0, 0, 0, 0}, 100f, 5, 1, 1}, {new float[]{4, 6, 10, 12}, 13f, 0, 0, 1}};
        // Traced cases: writing 12 over an existing 12 changes nothing; raising an all-zero array
        // to 100 moves the view offset to 5 with one update and one invalidation; changing 12 to
        // 13 invalidates without moving the view.
        for (Object[] c : cases) {
            // Index 0 counts view offset updates; index 1 counts drawable invalidations.
            int[] counts = new int[2];
            ShapedView view = new ShapedView(RuntimeEnvironment.getApplication()) {
                @Override
                public void updateCornerOffset() {
                    counts[0]++;
                }
            };
            CornerShapeDrawable drawable = new CornerShapeDrawable(null);
            drawable.cornerSizes = (float[]) c[0];
            drawable.cornerSizeListener = new DispatchingCallback(0, view);
            drawable.setCallback(new Drawable.Callback() {
                public void invalidateDrawable(Drawable who) {
                    counts[1]++;
                }

                public void scheduleDrawable(Drawable who, Runnable what, long when) {
                }

                public void unscheduleDrawable(Drawable who, Runnable what) {
                }
            });
            ColorRoleAccessor accessor = new ColorRoleAccessor(3);
            accessor.setValue(drawable, (float) c[1]);
            // The getter returns exactly the value just set, so the write is not rounded.
            assertEquals(c[1], accessor.getValue(drawable));
            assertArrayEquals(new int[]{(int) c[2], (int) c[3], (int) c[4]}, new int[]{view.cornerOffset, counts[0], counts[1]});
        }
    }

    @Test
    public void arcDrawerCutsFromTheSideToTheTop() {
        Path path = new Path();
        // Radius 40 with fraction 0.5 produces a path whose bounds are the 20x20 square at the
        // origin.
        new ArcDrawer().buildPath(new CornerOutline.PathBuilder(path), 40f, 0.5f);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 20, 20), bounds);
    }
}

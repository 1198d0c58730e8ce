// Stand-in for an image loader's success result: the loaded image.
package images;

import android.graphics.drawable.Drawable;

public final class LoadSuccess implements LoadResult {
    public final Drawable image;

    public LoadSuccess(Drawable image) {
        this.image = image;
    }
}

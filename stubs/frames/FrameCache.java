// Stand-in for Fresco's bitmap frame cache and the decode callbacks that go with it.
package frames;

import android.graphics.Bitmap;

import references.ManagedReference;

public interface FrameCache {
    boolean disableOnNestedScroll(int index);

    void clear();

    void storeFrame(int index, ManagedReference bitmapReference);

    ManagedReference getFallbackImage();

    ManagedReference getNullImage();

    ManagedReference getImage(int index);

    void didTrackImageLoadEvents(int index, ManagedReference bitmapReference);

    void onImageDecoded(Bitmap bitmap, imaging.ImageMetadata metadata);

    void didLoad();
}

// Stand-in for AndroidX's API 31 content builder: builds through the platform ContentInfo.
package contentcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

public final class ContentBuilderApi31 implements ContentInfoCompat.BuilderCompat {
    private final ContentInfo.Builder builder;

    public ContentBuilderApi31(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        ContentInfo info = builder.build();
        // AndroidX wraps the built ContentInfo, but this copies four fields and leaves its flags
        // out.
        return new ContentInfoCompat(info.getClip(), info.getSource(), info.getLinkUri(), info.getExtras());
    }
}

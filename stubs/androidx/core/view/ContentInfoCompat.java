// Stand-in for AndroidX's ContentInfoCompat: content handed to a view, with the builders that make it.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Unlike AndroidX's ContentInfoCompat, this stub has no flags, so content built here carries none.
 */
public final class ContentInfoCompat {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;

    public ContentInfoCompat(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }

    public interface BuilderCompat {
        void setLinkUri(Uri uri);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }

    public static final class BuilderCompatImpl implements BuilderCompat {
        public ClipData mClip;
        public int mSource;
        public Uri mLinkUri;
        public Bundle mExtras;

        @Override
        public void setLinkUri(Uri uri) {
            mLinkUri = uri;
        }

        @Override
        public void setExtras(Bundle extras) {
            mExtras = extras;
        }

        @Override
        public ContentInfoCompat build() {
            return new ContentInfoCompat(mClip, mSource, mLinkUri, mExtras);
        }
    }
}

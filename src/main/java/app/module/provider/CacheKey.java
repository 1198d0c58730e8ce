/*
 * One method: containsUri reports whether this key matches the given Android Uri.
 */
package app.module.provider;

import android.net.Uri;

/** A key of the image cache, which can tell whether it stands for a given image address. */
public interface CacheKey {
    boolean containsUri(Uri uri);
}

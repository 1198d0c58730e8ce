// Stand-in for an image loader request: the address it loads.
package loader;

import android.net.Uri;

public class UriRequest {
    public final Uri uri;

    public UriRequest(Uri uri) {
        this.uri = uri;
    }
}

// Stand-in for AndroidX's API 25 input content implementation: reads through the platform InputContentInfo.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class InputContentSource {
    private final InputContentInfo info;

    public InputContentSource(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    public Object getInputContentInfo() {
        return info;
    }

    public void requestPermission() {
        info.requestPermission();
    }
}

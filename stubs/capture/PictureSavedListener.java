// Stand-in for the picture-saved callback of a capture: receives the saved picture's data.
package capture;

import android.os.Bundle;

public interface PictureSavedListener {
    void onCaptureDone(Bundle pictureData);
}

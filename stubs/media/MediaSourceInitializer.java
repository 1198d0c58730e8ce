// Stand-in for Glide's media initializer: points an extractor or retriever at a data source.
package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceInitializer {
    void setDataSource(MediaExtractor extractor, Object data) throws IOException;

    void setRetrieverDataSource(MediaMetadataRetriever retriever, Object data);
}

// Stand-in for Glide's GIF frame loader: the decoder holding the raw GIF data.
package gif;

import java.nio.ByteBuffer;

public class GifFrameSource {
    public final Decoder decoder;

    public GifFrameSource(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }

    public static final class Decoder {
        public final ByteBuffer data;

        Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}

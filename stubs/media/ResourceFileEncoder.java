// Stand-in for Glide's ResourceEncoder: an encoder of resources that names its strategy.
package media;

public interface ResourceFileEncoder extends encoding.DataEncoder {
    int encodeStrategy(encoding.EncodeOptions options);
}

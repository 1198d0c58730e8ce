// Stand-in for Glide's Options: the settings handed to an encoder.
package encoding;

public class EncodeOptions {
}

// Stand-in for the metadata that comes with a decoded image.
package imaging;

public class ImageMetadata {
}

// Stand-in for CameraX's video source.
package video;

public class VideoSource {
}

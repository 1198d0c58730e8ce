// Stand-in for a camera info provider handed to the extensions manager.
package core;

public class CameraInfoSource {
}

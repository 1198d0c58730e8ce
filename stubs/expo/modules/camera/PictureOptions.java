// Stand-in for expo-camera's picture options record: whether a picture reference is returned.
package expo.modules.camera;

public class PictureOptions {
    public boolean pictureRef;

    public boolean getPictureRef() {
        return pictureRef;
    }
}

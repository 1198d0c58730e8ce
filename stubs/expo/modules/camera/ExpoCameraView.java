// Stand-in for expo-camera's camera view: records surface requests it serves and pictures saved.
package expo.modules.camera;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;

import core.PreviewSurfaceRequest;

import executors.CameraExecutors;

import java.util.ArrayList;
import java.util.List;

public class ExpoCameraView {
    public final List<Bundle> savedPictures = new ArrayList<>();
    public PreviewSurfaceRequest surfaceRequest;

    // Serves a surface request with a surface on the view's texture; the surface is released when
    // the camera is done with it.
    public static void b(SurfaceTexture texture, ExpoCameraView view, PreviewSurfaceRequest request) {
        view.surfaceRequest = request;
        Surface surface = new Surface(texture);
        request.provideSurface(surface, CameraExecutors.directExecutor(), result -> surface.release());
    }

    public void onPictureSaved(Bundle pictureData) {
        savedPictures.add(pictureData);
    }
}

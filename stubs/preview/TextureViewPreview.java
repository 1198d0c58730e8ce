// Stand-in for a texture view preview: holds the surface request it serves.
package preview;

import core.PreviewSurfaceRequest;

public class TextureViewPreview {
    public PreviewSurfaceRequest surfaceRequest;
}

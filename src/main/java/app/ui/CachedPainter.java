/*
 * Builds a Shape outline from a vector source: the source becomes a base path once, and each
 * createPainter call copies it into a cached path, scales it by the requested width and height,
 * and recentres it on the size's centre. A new path is made when the size changes; otherwise the
 * cached one is reset and refilled.
 */
package app.ui;

import controls.ControlSupport;
import geometry.Offset;
import geometry.Size;
import graphics.Matrix;
import graphics.Outline;
import graphics.Path;
import graphics.PathOutline;
import graphics.Paths;
import graphics.Shape;
import unit.Density;
import unit.LayoutDirection;
import util.SizeUtils;
import vector.PathSource;

public final class CachedPainter implements Shape {

    public final Path baseLayer;
    public Path cachedLayer;
    public long cachedSize;

    public CachedPainter(PathSource source) {
        this.baseLayer = ControlSupport.toPath(source, null, false, 13);
        // Because cachedLayer starts null, the first createPainter call builds a new path whatever
        // this value is.
        this.cachedSize = 9205357640488583168L;
    }

    @Override
    public final Outline createPainter(long size, LayoutDirection layoutDirection, Density density) {
        Path path;
        if ((!Size.isEqual(size, this.cachedSize)) || (path = this.cachedLayer) == null) {
            this.cachedSize = size;
            path = Paths.create();
            this.cachedLayer = path;
        } else {
            path.reset();
        }
        Path.addPath(path, this.baseLayer);
        float[] matrix = Matrix.create();
        // the size packs width in the high 32 bits and height in the low 32 bits
        Matrix.scale(matrix, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (0xffffffffL & size)), 4);
        path.transform(matrix);
        path.translate(Offset.minus(SizeUtils.center(size), path.getBounds().getCenter()));
        // The outline wraps the cached path itself, so a later call with the same size resets and
        // refills that same object.
        return new PathOutline(path);
    }
}

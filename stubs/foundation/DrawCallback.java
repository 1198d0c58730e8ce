// Stand-in for a Compose foundation draw lambda: draws a prepared path into the draw scope.
package foundation;

import drawing.DrawArea;

import graphics.GraphicsPath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCallback implements Function1 {
    public final GraphicsPath path;
    public final int kind;
    public final Object owner;

    public DrawCallback(GraphicsPath path, int kind, Object owner) {
        this.path = path;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((DrawArea) drawScope).drawPath(path);
        return Unit.INSTANCE;
    }
}

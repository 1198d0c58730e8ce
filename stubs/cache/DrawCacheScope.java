// Stand-in for Compose's cache draw scope: keeps the draw block it is given.
package cache;

import kotlin.jvm.functions.Function1;

import unit.Density;

public class DrawCacheScope implements Density {
    public final CacheParams params;
    public final float density;
    public Function1 drawBlock;

    public DrawCacheScope(CacheParams params, float density) {
        this.params = params;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** Keeps the block to draw with until the cache is rebuilt, and hands it back. */
    public Function1 onDraw(Function1 block) {
        this.drawBlock = block;
        return block;
    }
}

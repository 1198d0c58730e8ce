// Stand-in for Compose's draw cache parameters: the packed size and layout direction a cache is built for.
package cache;

import unit.LayoutDirection;

public final class CacheParams {
    public final long size;
    public final LayoutDirection layoutDirection;

    public CacheParams(long size, LayoutDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long size() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}

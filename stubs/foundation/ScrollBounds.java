// Stand-in for Compose foundation's scroll state: the current offset and the largest one allowed.
package foundation;

import runtime.FloatStateHolder;

public final class ScrollBounds {
    public final FloatStateHolder offset;
    public final FloatStateHolder maxOffset;

    public ScrollBounds(float offset, float maxOffset) {
        this.offset = new FloatStateHolder(offset);
        this.maxOffset = new FloatStateHolder(maxOffset);
    }
}

// Stand-in for Compose's Size.center.
package util;

import geometry.Offset;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long center(long size) {
        return Offset.of(Offset.x(size) / 2f, Offset.y(size) / 2f);
    }
}

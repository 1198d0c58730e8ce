// Stand-in for the camera module's scan result: e holds the corner values as x, y pairs.
package Ea;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final int type;
    public final String data;
    public final String raw;
    public final Bundle extra;
    public final ArrayList e;
    public final int width;
    public final int height;

    public b_2(int type, String data, String raw, Bundle extra, List e, int width, int height) {
        this.type = type;
        this.data = data;
        this.raw = raw;
        this.extra = extra;
        this.e = new ArrayList(e);
        this.width = width;
        this.height = height;
    }

    /** The smallest frame holding every corner; all zero without corners. */
    public a_2 a() {
        if (e.isEmpty()) {
            return new a_2(0, 0, 0, 0);
        }
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
        for (int i = 0; i + 1 < e.size(); i += 2) {
            int x = ((Number) e.get(i)).intValue();
            int y = ((Number) e.get(i + 1)).intValue();
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        return new a_2(minX, minY, maxX - minX, maxY - minY);
    }
}

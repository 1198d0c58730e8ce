// Stand-in for the barcode scanner's barcode: a is its value, b its corner points (may be null).
package x9;

import android.graphics.Point;

public class d_2 {
    public final y9.a_2 a;
    public final Point[] b;

    public d_2(y9.a_2 a, Point[] b) {
        this.a = a;
        this.b = b;
    }
}

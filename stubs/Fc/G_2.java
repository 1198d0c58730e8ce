// Stand-in for the camera module's barcode helpers: the extra bundle of a scanned barcode.
package Fc;

import android.os.Bundle;

public final class G_2 {
    private G_2() {
    }

    /** The barcode's value type and display value. */
    public static Bundle f(x9.d_2 barcode) {
        Bundle extra = new Bundle();
        extra.putInt("valueType", barcode.a.p());
        extra.putString("displayValue", barcode.a.B());
        return extra;
    }
}

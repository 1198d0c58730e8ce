// Stand-in for Play services' Status: a status code `x` and an optional resolution intent `X`.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int x;
    public final PendingIntent X;

    public Status(int code, PendingIntent resolution) {
        this.x = code;
        this.X = resolution;
    }
}

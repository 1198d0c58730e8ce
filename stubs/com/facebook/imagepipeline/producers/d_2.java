// Stand-in for Fresco's BaseProducerContext: holds the request's extras and its cancelled state.
package com.facebook.imagepipeline.producers;

import java.util.HashMap;
import java.util.Map;

public class d_2 implements S_2 {
    public final Map<String, Object> f = new HashMap<>();
    public boolean cancelled;

    /** Cancels the request. */
    @Override
    public synchronized void e() {
        cancelled = true;
    }
}

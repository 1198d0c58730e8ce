// Stand-in for Fresco's BaseProducerContext: holds the request's extras and its cancelled state.
package com.facebook.imagepipeline.producers;

import java.util.HashMap;
import java.util.Map;

public class BaseProducerContext implements ProducerContext {
    public final Map<String, Object> extras = new HashMap<>();
    public boolean cancelled;

    /** Cancels the request. */
    @Override
    public synchronized void cancel() {
        // Unlike Fresco, this notifies no callbacks.
        cancelled = true;
    }
}

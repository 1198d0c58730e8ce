// Stand-in for Fresco's MultiplexProducer.Multiplexer: fans the current input's events out to its consumers.
package com.facebook.imagepipeline.producers;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import references.ManagedReference;

public class Multiplexer {
    /** Consumers waiting for this request. */
    public final List<BaseConsumer> consumers = new ArrayList<>();
    /** Last intermediate result, held until the next one. */
    public Closeable lastIntermediateResult;
    /** Context of the running input. */
    public BaseProducerContext multiplexProducerContext;
    /** Consumer the running input reports to; events from any other are ignored. */
    public Object forwardingConsumer;
    /** Start requests received through startInputProducer, in order. */
    public final List<Integer> starts = new ArrayList<>();

    public static void closeSafely(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Records a request to start the input again; the input itself is not started here. */
    public void startInputProducer(int triState) {
        synchronized (this) {
            starts.add(triState);
        }
    }

    public void onFailure(Object consumer, Throwable throwable) {
        List<BaseConsumer> targets;
        synchronized (this) {
            if (forwardingConsumer != consumer) {
                return;
            }
            targets = new ArrayList<>(consumers);
            // Unlike Fresco, the multiplexer stays in its producer's map after a failure, and only
            // its consumers are cleared.
            consumers.clear();
            closeSafely(lastIntermediateResult);
            lastIntermediateResult = null;
        }
        for (BaseConsumer target : targets) {
            target.onFailure(throwable);
        }
    }

    public void onNextResult(Object consumer, Closeable result, int status) {
        List<BaseConsumer> targets;
        synchronized (this) {
            if (forwardingConsumer != consumer) {
                return;
            }
            closeSafely(lastIntermediateResult);
            lastIntermediateResult = null;
            targets = new ArrayList<>(consumers);
            if (BaseConsumer.isLast(status)) {
                // Again there is no removal from the map, which Fresco does on a last result.
                consumers.clear();
            } else {
                // A reference is held as a clone of its own, so that closing it leaves the producer's open.
                lastIntermediateResult = result instanceof ManagedReference ? ManagedReference.cloneOrNull((ManagedReference) result) : result;
            }
        }
        for (BaseConsumer target : targets) {
            target.onNewResult(result, status);
        }
    }

    public void onProgressUpdate(Object consumer, float progress) {
        List<BaseConsumer> targets;
        synchronized (this) {
            if (forwardingConsumer != consumer) {
                return;
            }
            // The progress is not kept, unlike Fresco, which stores it for consumers that join
            // later.
            targets = new ArrayList<>(consumers);
        }
        for (BaseConsumer target : targets) {
            target.onProgressUpdate(progress);
        }
    }
}

/*
 * Relays producer callbacks for results, failures, progress and cancellation to one of two
 * targets, chosen by type. ImageRequestConsumer's constructor builds the type 0 instance and hands
 * it to the producer. For a Multiplexer payload the consumer passes itself along on each call so
 * the Multiplexer can tell which consumer is calling. Cancellation changes the Multiplexer only
 * while this consumer is still its forwardingConsumer.
 */
package app.pipeline.consumer;

import guards.StateChecks;

import com.facebook.imagepipeline.producers.Multiplexer;
import com.facebook.imagepipeline.producers.SettableProducerContext;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.BaseProducerContext;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 forwards each callback to an ImageRequestConsumer payload, and any other type forwards to
 * a Multiplexer payload.
 */
public final class DelegatingConsumer extends BaseConsumer {
    public final int type;
    public final Object payload;

    public DelegatingConsumer(int type, Object payload) {
        super();
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onCancellationImpl() {
        switch (this.type) {
            case 0:
                {
                    // Reads the closed flag under the data source's own monitor;
                    // ImageRequestConsumer.close() calls super.close() before context.cancel().
                    datasource.BaseDataSource dataSource = (ImageRequestConsumer) this.payload;
                    synchronized (dataSource) {
                        StateChecks.checkState(dataSource.isClosed());
                    }
                    return;
                }
            default:
                try {
                    // isTracing() is called on entry and again in finally, bracketing every
                    // Multiplexer call in this class.
                    tracing.TraceSupport.isTracing();
                    Multiplexer owner = (Multiplexer) this.payload;
                    synchronized (owner) {
                        // A consumer that is no longer owner.forwardingConsumer returns without touching the owner.
                        if (owner.forwardingConsumer != this) {
                            return;
                        }
                        // Clears the multiplexer's link to this consumer and its context, then
                        // closes and drops the last intermediate result so it is not held after
                        // cancellation.
                        owner.forwardingConsumer = null;
                        owner.multiplexProducerContext = null;
                        Multiplexer.closeSafely(owner.lastIntermediateResult);
                        owner.lastIntermediateResult = null;
                    }
                    // Called after leaving the synchronized block, so the owner's monitor is not
                    // held while startInputProducer runs.
                    owner.startInputProducer(3);
                } finally {
                    tracing.TraceSupport.isTracing();
                }
                return;
        }
    }

    @Override
    public final void onFailureImpl(Throwable th) {
        switch (this.type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(th, "throwable");
                    ImageRequestConsumer imageRequestConsumer = (ImageRequestConsumer) this.payload;
                    BaseProducerContext context = imageRequestConsumer.context;
                    Intrinsics.checkNotNullParameter(context, "producerContext");
                    // The listener hears of the failure only when setFailure returns true.
                    if (imageRequestConsumer.setFailure(th, context.extras)) {
                        imageRequestConsumer.stateListener.onRequestFailure(context, th);
                    }
                    return;
                }
            default:
                try {
                    tracing.TraceSupport.isTracing();
                    ((Multiplexer) this.payload).onFailure(this, th);
                } finally {
                    tracing.TraceSupport.isTracing();
                }
                return;
        }
    }

    @Override
    public final void onNewResultImpl(int status, Object result) {
        switch (this.type) {
            case 0:
                {
                    ImageRequestConsumer imageRequestConsumer = (ImageRequestConsumer) this.payload;
                    SettableProducerContext context = imageRequestConsumer.context;
                    // In mode 0 the result is a ManagedReference and a clone is passed on, so the
                    // data source holds a reference separate from the producer's; other modes pass
                    // the object as it is.
                    switch (imageRequestConsumer.mode) {
                        case 0:
                            imageRequestConsumer.notifyResult(references.ManagedReference.cloneOrNull((references.ManagedReference) result), status, context);
                            break;
                        default:
                            imageRequestConsumer.notifyResult(result, status, context);
                            break;
                    }
                    return;
                }
            default:
                {
                    // The Multiplexer receives the result as a Closeable, together with this
                    // consumer as the sender.
                    Closeable closeable = (Closeable) result;
                    try {
                        tracing.TraceSupport.isTracing();
                        ((Multiplexer) this.payload).onNextResult(this, closeable, status);
                    } finally {
                        tracing.TraceSupport.isTracing();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onProgressUpdateImpl(float progress) {
        switch (this.type) {
            case 0:
                {
                    ((ImageRequestConsumer) this.payload).setProgress(progress);
                    return;
                }
            default:
                try {
                    tracing.TraceSupport.isTracing();
                    ((Multiplexer) this.payload).onProgressUpdate(this, progress);
                } finally {
                    tracing.TraceSupport.isTracing();
                }
                return;
        }
    }
}

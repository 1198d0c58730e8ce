/*
 * Exposes a producer's output as a data source. The constructor tells the listener the request has
 * started and then starts production through a type 0 DelegatingConsumer, whose callbacks arrive
 * in notifyResult, setFailure and setProgress. In mode 0 results are ManagedReference objects:
 * they are cloned when stored and when read, and closed through closeResult. Other modes pass
 * results through untouched. close() reports a cancellation and cancels the context only when the
 * request had not finished.
 */
package app.pipeline.consumer;

import com.facebook.imagepipeline.producers.RequestListener2;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.producers.SettableProducerContext;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.BaseProducerContext;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestConsumer extends datasource.BaseDataSource {
    public final int mode;
    public final SettableProducerContext context;
    public final RequestListener2 stateListener;

    public ImageRequestConsumer(Producer producer, SettableProducerContext context, RequestListener2 stateListener,
            int mode) {
        super();
        this.mode = mode;
        Intrinsics.checkNotNullParameter(producer, "producer");
        this.context = context;
        this.stateListener = stateListener;
        tracing.TraceSupport.isTracing();
        // The context's extras are copied before production starts.
        extras = context.extras;
        tracing.TraceSupport.isTracing();
        // All fields are set before produceResults hands this object out, so callbacks that arrive
        // during that call find them in place.
        stateListener.onRequestStart(context);
        tracing.TraceSupport.isTracing();
        producer.produceResults(new DelegatingConsumer(0, this), context);
    }

    @Override
    public void closeResult(Object object) {
        switch (mode) {
            case 0:
                references.ManagedReference.closeSafely((references.ManagedReference) object);
                return;
            default:
                return;
        }
    }

    @Override
    public Object getResult() {
        switch (mode) {
            case 0:
                // Each read returns its own clone, so the stored reference stays with the data
                // source.
                return references.ManagedReference.cloneOrNull((references.ManagedReference) super.getResult());
            default:
                return super.getResult();
        }
    }

    @Override
    public final boolean close() {
        if (super.close()) {
            // Closing after the last result reports no cancellation and leaves the context alone.
            if (!isFinished()) {
                stateListener.onRequestCancellation(context);
                context.cancel();
            }
            return true;
        }
        return false;
    }

    public final void notifyResult(Object result, int status, ProducerContext producerContext) {
        Intrinsics.checkNotNullParameter(producerContext, "producerContext");
        // isLast is taken from the status and passed to setResult along with the producer
        // context's extras.
        boolean isLast = BaseConsumer.isLast(status);
        if (setResult(result, isLast, ((BaseProducerContext) producerContext).extras)) {
            // The listener's onRequestSuccess is called once, for the last result, and only if
            // setResult accepted it.
            if (isLast) {
                stateListener.onRequestSuccess(this.context);
            }
        }
    }
}

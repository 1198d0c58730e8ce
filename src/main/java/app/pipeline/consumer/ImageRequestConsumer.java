package app.pipeline.consumer;

import com.facebook.imagepipeline.producers.A_2;
import com.facebook.imagepipeline.producers.Q_2;
import com.facebook.imagepipeline.producers.S_2;
import com.facebook.imagepipeline.producers.W_2;
import com.facebook.imagepipeline.producers.c_2;
import com.facebook.imagepipeline.producers.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestConsumer extends datasource.BaseDataSource {
    public final int mode;
    public final W_2 context;
    public final A_2 stateListener;

    public ImageRequestConsumer(Q_2 producer, W_2 context, A_2 stateListener, int mode) {
        super();
        this.mode = mode;
        Intrinsics.checkNotNullParameter(producer, "producer");
        this.context = context;
        this.stateListener = stateListener;
        tracing.TraceSupport.isTracing();
        extras = context.f;
        tracing.TraceSupport.isTracing();
        stateListener.j(context);
        tracing.TraceSupport.isTracing();
        // context and stateListener are assigned before the producer receives this object, because
        // DelegatingConsumer callbacks read both fields.
        producer.a(new DelegatingConsumer(0, this), context);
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
                // Each call returns a fresh clone, and the caller must close it. The stored result
                // is closed through closeResult.
                return references.ManagedReference.cloneOrNull((references.ManagedReference) super.getResult());
            default:
                return super.getResult();
        }
    }

    @Override
    public final boolean close() {
        if (super.close()) {
            // The listener and the context are told only when close succeeds before a result has
            // finished.
            if (!isFinished()) {
                stateListener.h(context);
                context.e();
            }
            return true;
        }
        return false;
    }

    public final void notifyResult(Object obj, int i, S_2 producerContext) {
        Intrinsics.checkNotNullParameter(producerContext, "producerContext");
        boolean isLast = c_2.a(i);
        if (setResult(obj, isLast, ((d_2) producerContext).f)) {
            // The listener's d is called once, for the last result, and only if setResult accepted
            // it.
            if (isLast) {
                stateListener.d(this.context);
            }
        }
    }
}

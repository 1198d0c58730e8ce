package app.pipeline.consumer;

import guards.StateChecks;

import com.facebook.imagepipeline.producers.N_2;
import com.facebook.imagepipeline.producers.W_2;
import com.facebook.imagepipeline.producers.c_2;
import com.facebook.imagepipeline.producers.d_2;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 forwards each callback to an ImageRequestConsumer payload, and any other type forwards to
 * an N_2 payload.
 */
public final class DelegatingConsumer extends c_2 {
    public final int type;
    public final Object payload;

    public DelegatingConsumer(int type, Object payload) {
        super();
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void d() {
        switch (this.type) {
            case 0:
                {
                    datasource.BaseDataSource dataSource = (ImageRequestConsumer) this.payload;
                    synchronized (dataSource) {
                        // Type 0 only checks, under the data source's lock, that the data source
                        // is already closed.
                        StateChecks.checkState(dataSource.isClosed());
                    }
                    return;
                }
            default:
                try {
                    tracing.TraceSupport.isTracing();
                    N_2 owner = (N_2) this.payload;
                    synchronized (owner) {
                        // A consumer that is no longer owner.g returns without touching the owner.
                        if (owner.g != this) {
                            return;
                        }
                        owner.g = null;
                        owner.f = null;
                        N_2.b(owner.c);
                        owner.c = null;
                    }
                    // This runs after the owner's lock has been released.
                    owner.i(3);
                } finally {
                    tracing.TraceSupport.isTracing();
                }
                return;
        }
    }

    @Override
    public final void f(Throwable th) {
        switch (this.type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(th, "throwable");
                    ImageRequestConsumer imageRequestConsumer = (ImageRequestConsumer) this.payload;
                    d_2 context = imageRequestConsumer.context;
                    Intrinsics.checkNotNullParameter(context, "producerContext");
                    // The state listener hears of the failure only if setFailure accepted it.
                    if (imageRequestConsumer.setFailure(th, context.f)) {
                        imageRequestConsumer.stateListener.g(context, th);
                    }
                    return;
                }
            default:
                try {
                    tracing.TraceSupport.isTracing();
                    ((N_2) this.payload).f(this, th);
                } finally {
                    tracing.TraceSupport.isTracing();
                }
                return;
        }
    }

    @Override
    public final void h(int i, Object obj) {
        switch (this.type) {
            case 0:
                {
                    ImageRequestConsumer imageRequestConsumer = (ImageRequestConsumer) this.payload;
                    W_2 context = imageRequestConsumer.context;
                    switch (imageRequestConsumer.mode) {
                        case 0:
                            // Mode 0 passes on a clone of the reference, not the incoming one.
                            imageRequestConsumer.notifyResult(references.ManagedReference.cloneOrNull((references.ManagedReference) obj), i, context);
                            break;
                        default:
                            imageRequestConsumer.notifyResult(obj, i, context);
                            break;
                    }
                    return;
                }
            default:
                {
                    Closeable closeable = (Closeable) obj;
                    try {
                        tracing.TraceSupport.isTracing();
                        ((N_2) this.payload).g(this, closeable, i);
                    } finally {
                        tracing.TraceSupport.isTracing();
                    }
                    return;
                }
        }
    }

    @Override
    public final void j(float f) {
        switch (this.type) {
            case 0:
                {
                    ((ImageRequestConsumer) this.payload).setProgress(f);
                    return;
                }
            default:
                try {
                    tracing.TraceSupport.isTracing();
                    ((N_2) this.payload).h(this, f);
                } finally {
                    tracing.TraceSupport.isTracing();
                }
                return;
        }
    }
}

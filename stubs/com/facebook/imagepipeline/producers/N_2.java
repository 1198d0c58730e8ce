// Stand-in for Fresco's MultiplexProducer.Multiplexer: fans the current input's events out to its consumers.
package com.facebook.imagepipeline.producers;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import references.ManagedReference;

public class N_2 {
    /** Consumers waiting for this request. */
    public final List<c_2> a = new ArrayList<>();
    /** Last intermediate result, held until the next one. */
    public Closeable c;
    /** Context of the running input. */
    public d_2 f;
    /** Consumer the running input reports to; events from any other are ignored. */
    public Object g;
    /** Start requests received through i, in order. */
    public final List<Integer> starts = new ArrayList<>();

    public static void b(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Records a request to start the input again; the input itself is not started here. */
    public void i(int triState) {
        synchronized (this) {
            starts.add(triState);
        }
    }

    public void f(Object consumer, Throwable throwable) {
        List<c_2> targets;
        synchronized (this) {
            if (g != consumer) {
                return;
            }
            targets = new ArrayList<>(a);
            a.clear();
            b(c);
            c = null;
        }
        for (c_2 target : targets) {
            target.onFailure(throwable);
        }
    }

    public void g(Object consumer, Closeable result, int status) {
        List<c_2> targets;
        synchronized (this) {
            if (g != consumer) {
                return;
            }
            b(c);
            c = null;
            targets = new ArrayList<>(a);
            if (c_2.a(status)) {
                a.clear();
            } else {
                // A reference is held as a clone of its own, so that closing it leaves the producer's open.
                c = result instanceof ManagedReference ? ManagedReference.cloneOrNull((ManagedReference) result) : result;
            }
        }
        for (c_2 target : targets) {
            target.onNewResult(result, status);
        }
    }

    public void h(Object consumer, float progress) {
        List<c_2> targets;
        synchronized (this) {
            if (g != consumer) {
                return;
            }
            targets = new ArrayList<>(a);
        }
        for (c_2 target : targets) {
            target.onProgressUpdate(progress);
        }
    }
}

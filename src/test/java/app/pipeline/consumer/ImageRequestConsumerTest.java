/*
 * Tests two consumers. ImageRequestConsumer subscribes itself to a producer and reports request
 * start, success, failure and cancellation to a RequestListener2. DelegatingConsumer forwards
 * events to a Multiplexer only while it is that multiplexer's current forwarding consumer.
 * Listener callbacks and reference releases are written in order to one shared log, which the
 * assertions read.
 */
package app.pipeline.consumer;

import static org.junit.Assert.*;

import com.facebook.imagepipeline.producers.RequestListener2;
import com.facebook.imagepipeline.producers.Multiplexer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.producers.SettableProducerContext;
import com.facebook.imagepipeline.producers.BaseConsumer;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import references.ManagedReference;

public class ImageRequestConsumerTest {
    /**
     * Collects listener events and "released" entries from ref() in the order they occur.
     */
    final List<String> log = new ArrayList<>();
    final SettableProducerContext context = new SettableProducerContext();
    BaseConsumer consumer;

    final RequestListener2 listener = new RequestListener2() {
        public void onRequestStart(ProducerContext c) { log.add("start"); }
        public void onRequestSuccess(ProducerContext c) { log.add("success"); }
        public void onRequestFailure(ProducerContext c, Throwable t) { log.add("failure " + t.getMessage()); }
        public void onRequestCancellation(ProducerContext c) { log.add("cancel"); }
    };

    /**
     * The lambda receives the consumer and context passed on subscription and stores the consumer,
     * so the test can push results, progress and failures into the source by hand.
     */
    ImageRequestConsumer subscribe(int mode) {
        return new ImageRequestConsumer((c, ctx) -> { assertSame(context, ctx); consumer = c; }, context, listener, mode);
    }

    ManagedReference ref(String value) {
        // Each reference built here logs its value when its last holder releases it.
        return new ManagedReference(value, v -> log.add("released " + v));
    }

    @Test
    public void resultsCloneReferencesInModeZero() {
        ImageRequestConsumer source = subscribe(0);
        ManagedReference first = ref("a");
        // Closing the producer's reference leaves "a" alive, because mode 0 holds its own clone,
        // and getResult hands out another clone.
        consumer.onNewResult(first, 0);
        first.close();
        ManagedReference got = (ManagedReference) source.getResult();
        assertEquals("a", got.get());
        got.close();
        assertEquals(List.of("start"), log);
        assertFalse(source.isFinished());
        // Status 0 is intermediate and status 1 is final; only the final result finishes the
        // source.
        consumer.onNewResult(ref("b"), 1);
        assertTrue(source.isFinished());
        assertTrue(source.close());
        // By the end "a" has been released once and success reported once. No cancel is logged
        // because the request had already finished when close ran.
        assertEquals(List.of("start", "released a", "success"), log);
    }

    @Test
    public void failureAndProgress() {
        ImageRequestConsumer source = subscribe(0);
        consumer.onProgressUpdate(0.5f);
        assertEquals(0.5f, source.getProgress(), 0f);
        consumer.onFailure(new RuntimeException("x"));
        assertEquals("x", source.getFailureCause().getMessage());
        assertTrue(source.isFinished());
        // A failure stores its cause, finishes the source, and passes the message on to the
        // listener.
        assertEquals(List.of("start", "failure x"), log);
    }

    @Test
    public void closeBeforeTheEndCancels() {
        ImageRequestConsumer source = subscribe(0);
        // Closing before any final result cancels the producer context and reports a cancel.
        assertTrue(source.close());
        assertTrue(context.cancelled);
        assertEquals(List.of("start", "cancel"), log);
        ManagedReference late = ref("late");
        consumer.onNewResult(late, 1);
        late.close();
        // A result arriving after close is not kept, so the only release of "late" comes from the
        // test's own close.
        assertNull(source.getResult());
        assertEquals("released late", log.get(2));
        subscribe(0);
        // In mode 0, a cancellation coming from the producer side throws IllegalStateException.
        assertThrows(IllegalStateException.class, consumer::onCancellation);
    }

    /**
     * Records each BaseConsumer hook as a string, so the multiplexer's forwarding can be checked
     * in order.
     */
    static class Recorder extends BaseConsumer {
        final List<String> events = new ArrayList<>();
        public void onCancellationImpl() { events.add("cancel"); }
        public void onFailureImpl(Throwable t) { events.add("failure"); }
        public void onNewResultImpl(int status, Object result) { events.add(status + " " + result); }
        public void onProgressUpdateImpl(float p) { events.add("progress " + p); }
    }

    @Test
    public void otherTypeForwardsToTheCurrentMultiplexer() {
        Multiplexer owner = new Multiplexer();
        Recorder target = new Recorder();
        owner.consumers.add(target);
        DelegatingConsumer current = new DelegatingConsumer(1, owner);
        owner.forwardingConsumer = current;
        List<String> closed = new ArrayList<>();
        Closeable partial = () -> closed.add("partial");
        current.onProgressUpdate(0.5f);
        current.onNewResult(partial, 0);

        // A consumer that is not owner.forwardingConsumer ignores results, failures and cancels,
        // and starts nothing.
        DelegatingConsumer stale = new DelegatingConsumer(1, owner);
        stale.onNewResult(partial, 1);
        stale.onFailure(new RuntimeException());
        stale.onCancellation();
        assertTrue(owner.starts.isEmpty());

        // Cancelling the current consumer clears forwardingConsumer and lastIntermediateResult,
        // closes the held partial result, and records a start of 3. Only progress and the
        // intermediate result reached the target.
        current.onCancellation();
        assertNull(owner.forwardingConsumer);
        assertNull(owner.lastIntermediateResult);
        assertEquals(List.of("partial"), closed);
        assertEquals(List.of(3), owner.starts);
        assertEquals(List.of("progress 0.5", "0 " + partial), target.events);

        // A held reference is the multiplexer's own clone: the cancel leaves the producer's open.
        DelegatingConsumer holder = new DelegatingConsumer(1, owner);
        owner.forwardingConsumer = holder;
        ManagedReference produced = ref("p");
        holder.onNewResult(produced, 0);
        holder.onCancellation();
        assertNull(owner.lastIntermediateResult);
        // The producer's reference survives the cancel, and its later close is the first release
        // in the log.
        assertTrue(produced.isValid());
        produced.close();
        assertEquals("released p", log.get(0));

        DelegatingConsumer next = new DelegatingConsumer(1, owner);
        owner.forwardingConsumer = next;
        next.onFailure(new RuntimeException());
        // A failure from the current consumer reaches the target as its fourth event and empties
        // the multiplexer's consumer list.
        assertEquals("failure", target.events.get(3));
        assertTrue(owner.consumers.isEmpty());
    }
}

/*
 * Tests ModuleFactory under Robolectric, built either with an integer kind or with a store and
 * host binding. The tests cover span-aware deletion around batch edits, pipeline assembly from a
 * config, event names by kind, a wall-clock now(), lazy lookup of the tracking transport, media
 * data sources over part of an asset file, and failure logging. Media results come from shadows
 * that answer only for one exact file region.
 */
package app.module.provider;

import static org.junit.Assert.*;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import components.ComponentLookup;
import pipeline.Pipeline;
import pipeline.PipelineConfig;
import text.GlyphSpan;
import tracking.TrackingTransport;

import java.io.File;
import java.io.FileDescriptor;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ModuleFactoryTest {
    /**
     * Each row drives one deletion through safeDeleteSpan and checks both the returned flag and
     * the text left afterwards.
     */
    @Test
    public void safeDeleteSpanWidensToTouchedSpans() {
        // text, span start, span end (-1: none), selection start, end, before, after, code points, result, text after
        Object[][] cases = {
                {"abcdef", -1, -1, 3, 3, 1, 1, false, false, "abcdef"},
                {"abcdefgh", 3, 8, 6, 6, 1, 0, false, true, "abc"},
                {"a\uD83D\uDE00b", 3, 4, 3, 3, 1, 1, false, true, "a\uD83D"},
                {"a\uD83D\uDE00b", 3, 4, 3, 3, 1, 1, true, true, "a"},
                {"abcdefgh", 3, 8, 4, 6, 1, 0, false, false, "abcdefgh"}};
        for (Object[] c : cases) {
            SpannableStringBuilder text = new SpannableStringBuilder((String) c[0]);
            // A span start of -1 means the row has no GlyphSpan at all.
            if ((int) c[1] >= 0) {
                text.setSpan(new GlyphSpan(), (int) c[1], (int) c[2], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            Selection.setSelection(text, (int) c[3], (int) c[4]);
            int[] batch = new int[2];
            // The connection only counts calls. Both methods always return true, because each
            // counter starts at 0.
            input.BatchEditConnection connection = new input.BatchEditConnection() {
                public boolean beginBatchEdit() {
                    return batch[0]++ >= 0;
                }

                public boolean endBatchEdit() {
                    return batch[1]++ >= 0;
                }
            };
            // In the second row, deleting one char before the cursor at 6 touches the span 3..8,
            // so the whole span goes and "abc" is left. In the surrogate rows the cursor at 3
            // touches the span over "b". Counting in chars removes 2..4 and leaves the high
            // surrogate, while counting code points takes the whole emoji and leaves "a". A
            // non-empty selection (last row) or no span (first row) returns false and leaves the
            // text as it was.
            boolean result = ModuleFactory.safeDeleteSpan(connection, text, (int) c[5], (int) c[6], (boolean) c[7]);
            assertEquals(c[8], result);
            assertEquals(c[9], text.toString());
            // The begin and end of a batch edit each run exactly once when a deletion happens, and
            // never when it does not.
            int calls = result ? 1 : 0;
            assertArrayEquals(new int[]{calls, calls}, batch);
        }
    }

    @Test
    public void createBuildsAPipelineWithItsOwnExecutor() {
        PipelineConfig config = new PipelineConfig();
        config.storeKey = "events";
        // A kind-0 ModuleFactory serves as the clock; its now() is checked as wall-clock time
        // further down.
        config.clock = new ModuleFactory(0);
        config.policyMode = 2;
        config.policyDelay = 30L;
        config.policyLimit = 5;
        config.pipelineHandler = "handler";
        ModuleFactory factory = new ModuleFactory(0);
        // Each config field is copied into the matching part of the pipeline: the store key and
        // clock, the policy delay and limit, and the handler.
        Pipeline first = factory.create(config);
        Pipeline second = factory.create(config);
        assertEquals("events", first.store.key);
        assertSame(config.clock, first.store.clock);
        assertEquals(30L, first.policy.delay);
        assertEquals(5, first.policy.limit);
        assertEquals("handler", first.handler);
        // Every create call builds a fresh executor, so both are shut down to keep their threads
        // from outliving the test.
        assertNotSame(first.executor, second.executor);
        first.executor.shutdown();
        second.executor.shutdown();
    }

    @Test
    public void eventNamesByKind() {
        // Kind 9 gives the "Appear" pair, with "on" for mode and "top" for supportedOutputTypes.
        // The store-and-binding constructor gives the "Disappear" pair.
        assertEquals("onDidAppear", new ModuleFactory(9).mode());
        assertEquals("topDidAppear", new ModuleFactory(9).supportedOutputTypes());
        ModuleFactory other = new ModuleFactory(new state.StateStore(), new host.HostBinding());
        assertEquals("onDidDisappear", other.mode());
        assertEquals("topDidDisappear", other.supportedOutputTypes());
    }

    @Test
    public void nowIsWallClockTime() {
        long before = System.currentTimeMillis();
        long now = new ModuleFactory(0).now();
        // now() must fall between two System.currentTimeMillis readings, which ties it to the wall
        // clock in milliseconds.
        assertTrue(now >= before && now <= System.currentTimeMillis());
    }

    @Test
    public void createAppModuleReadsTheTransportLazily() {
        ComponentLookup lookup = new ComponentLookup();
        tracking.TrackingClient client = (tracking.TrackingClient) new ModuleFactory(0).createAppModule(lookup);
        TrackingTransport transport = new TrackingTransport();
        // The transport is registered only after createAppModule returns, yet the client still
        // sees it, so the lookup happens at get() time.
        lookup.register(TrackingTransport.class, transport);
        assertSame(transport, client.transport.get());
    }

    @Test
    public void dataSourcesReadTheAssetRegion() throws Exception {
        File file = File.createTempFile("media", ".mp4");
        Files.write(file.toPath(), new byte[64]);
        // The asset covers 16 bytes at offset 8 of a 64-byte file.
        AssetFileDescriptor asset = new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 8, 16);
        FileDescriptor fd = asset.getFileDescriptor();
        // The shadows answer only for the exact (fd, 8, 16) source, so one track and the title
        // "clip" show that the asset's offset and length reached both media objects.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(fd, 8, 16), new MediaFormat(), new byte[0]);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(fd, 8, 16), MediaMetadataRetriever.METADATA_KEY_TITLE, "clip");
        MediaExtractor extractor = new MediaExtractor();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        ModuleFactory factory = new ModuleFactory(0);
        factory.setDataSource(extractor, asset);
        factory.setRetrieverDataSource(retriever, asset);
        assertEquals(1, extractor.getTrackCount());
        assertEquals("clip", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE));
    }

    @Test
    public void onFailureLogsTheError() {
        Exception error = new Exception("install failed");
        new ModuleFactory(0).onFailure(error);
        // The error is logged under the "OptionalModuleUtils" tag, with the exception itself
        // attached as the throwable.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("OptionalModuleUtils").get(0);
        assertSame(error, item.throwable);
    }
}

/*
 * Serves several unrelated roles from one object, chosen at construction by an integer kind. It
 * acts as a wall-clock time source, as an event descriptor whose names depend on kind, and as a
 * media source initializer for AssetFileDescriptor inputs. It also creates the tracking client as
 * an app module and acts as a failure listener that only logs. The static safeDeleteSpan widens a
 * deletion around a collapsed cursor to whole GlyphSpan ranges and deletes inside a batch edit,
 * and create assembles a Pipeline from a PipelineConfig. No instance method reads anything but
 * kind, so they can be called in any order.
 */
package app.module.provider;

import pipeline.Pipeline;
import pipeline.PipelineConfig;
import pipeline.PipelinePolicy;
import pipeline.PipelineStore;

import host.HostBinding;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import components.ComponentLookup;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import media.MediaSourceInitializer;

import text.GlyphSpan;

import tracking.TrackingTransport;

public final class ModuleFactory implements app.time.TimeSource, events.EventDescriptor, MediaSourceInitializer, components.ComponentCreator, tasks.FailureListener {
    public static ModuleFactory sharedInstance;
    /**
     * Only the value 9 changes behaviour: mode() and supportedOutputTypes() return the appear
     * names for 9 and the disappear names for every other value.
     */
    public final int kind;

    public ModuleFactory(int kind) {
        this.kind = kind;
    }

    // Deletes text around a collapsed cursor, widened so that every span it touches goes as a whole.
    public static boolean safeDeleteSpan(input.BatchEditConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Null text, a negative length, or a selection that is absent (-1) or not collapsed falls
        // through to return false without changing anything.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int deleteEnd;
                // With inCodePoints the two lengths count code points, so a surrogate pair counts
                // as one and is taken whole; otherwise they count chars.
                if (inCodePoints) {
                    int beforeScanned = Math.max(beforeLength, 0);
                    final int textLength = editable.length();
                    scanBeforeLoop: {
                        if (selectionStart >= 0 && textLength >= selectionStart && beforeScanned >= 0) {
                            // Walks left from the cursor one char at a time; finishedSurrogate
                            // means a low surrogate was just passed and the next char to the left
                            // must be its high surrogate. Example: for a, high, low, b with the
                            // cursor at 4 and beforeLength 2, b counts 1, the low surrogate sets
                            // the flag, the high surrogate counts 2, and selectionStart ends at 1.
                            invalidBefore: while (true) {
                                boolean finishedSurrogate = false;
                                while (true) {
                                    if (beforeScanned == 0) {
                                        break scanBeforeLoop;
                                    }
                                    // Running off the start is accepted between code points, with
                                    // the start clamped to 0, but fails if it would leave half a
                                    // pair behind.
                                    if (--selectionStart < 0) {
                                        if (finishedSurrogate) {
                                            break invalidBefore;
                                        }
                                        selectionStart = 0;
                                        break scanBeforeLoop;
                                    }
                                    char ch = editable.charAt(selectionStart);
                                    if (finishedSurrogate) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break invalidBefore;
                                        }
                                        beforeScanned--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        beforeScanned--;
                                        continue;
                                    }
                                    // A high surrogate reached without a low one just scanned
                                    // after it is unpaired, and the whole call fails.
                                    if (Character.isHighSurrogate(ch)) {
                                        break invalidBefore;
                                    }
                                    finishedSurrogate = true;
                                }
                            }
                        }
                        // Reached only through invalidBefore; -1 makes the check below return
                        // false.
                        selectionStart = -1;
                    }
                    int afterScanned = Math.max(afterLength, 0);
                    deleteEnd = editable.length();
                    scanAfterLoop: {
                        // Walks right with the pairing rule mirrored: a high surrogate sets
                        // finishedSurrogate and the next char must be low, while a lone low
                        // surrogate fails.
                        if (selectionEnd >= 0 && deleteEnd >= selectionEnd && afterScanned >= 0) {
                            invalidAfter: while (true) {
                                boolean finishedSurrogate = false;
                                while (true) {
                                    if (afterScanned == 0) {
                                        // selectionEnd has by now advanced past every counted code
                                        // point and becomes the exclusive end of the range.
                                        deleteEnd = selectionEnd;
                                        break scanAfterLoop;
                                    }
                                    // At the end of the text, a pair cut in half is invalid.
                                    // Otherwise deleteEnd keeps the text length set above.
                                    if (selectionEnd >= deleteEnd) {
                                        if (finishedSurrogate) {
                                            break invalidAfter;
                                        }
                                        break scanAfterLoop;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    if (finishedSurrogate) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break invalidAfter;
                                        }
                                        afterScanned--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        afterScanned--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(ch)) {
                                        break invalidAfter;
                                    }
                                    selectionEnd++;
                                    finishedSurrogate = true;
                                }
                            }
                        }
                        // Reached only through invalidAfter; -1 makes the check below return
                        // false.
                        deleteEnd = -1;
                    }
                    if (selectionStart == -1 || deleteEnd == -1) {
                        return false;
                    }
                } else {
                    // Char mode only clamps to the text bounds and does not look at surrogates.
                    // Example: cursor 3, beforeLength 5, afterLength 2 and text length 4 give the
                    // range 0 to 4.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    deleteEnd = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Each span overlapping the range stretches it to that span's own start and end,
                // so no span is cut. Example: range 5 to 6 with a span at 3 to 7 becomes 3 to 7.
                GlyphSpan[] spans = editable.getSpans(selectionStart, deleteEnd, GlyphSpan.class);
                // With no GlyphSpan in range nothing is deleted and false is returned, even when
                // the range itself is not empty.
                if (spans != null && spans.length > 0) {
                    for (int index = 0; index < spans.length; ++index) {
                        GlyphSpan span = spans[index];
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        deleteEnd = Math.max(spanEnd, deleteEnd);
                    }
                    // The clamps keep delete() inside 0 to length; selectionStart is reused here
                    // as the exclusive end.
                    int deleteStart = Math.max(selectionStart, 0);
                    selectionStart = Math.min(deleteEnd, editable.length());
                    // The begin and end batch-edit calls wrap the delete so the input connection
                    // sees it as one grouped edit.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, selectionStart);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each call builds a new PipelineStore and PipelinePolicy from the config fields and its own
     * single-thread executor, so pipelines made here share no worker thread; the same config.clock
     * goes to both the store and the Pipeline.
     */
    public Pipeline create(PipelineConfig config) {
        PipelineStore store = new PipelineStore(config.storeInput, config.storeKey, config.storeOptions, config.clock);
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        PipelinePolicy policy = new PipelinePolicy(config.policyMode, config.policyDelay, config.policyLimit);
        return new Pipeline(store, config.pipelineHandler, policy, config.pipelineListener, config.clock, newSingleThreadExecutor);
    }

    @Override
    public String mode() {
        // Kind 9 gives the appear event name and every other kind the disappear one;
        // supportedOutputTypes() returns the matching top-prefixed name.
        switch (this.kind) {
            case 9:
                return "onDidAppear";
            default:
                return "onDidDisappear";
        }
    }

    @Override
    public long now() {
        // Wall-clock milliseconds, which jump if the system clock is changed, unlike the
        // elapsed-realtime clock in ModuleProvider.
        return System.currentTimeMillis();
    }

    @Override
    public Object createAppModule(ComponentLookup container) {
        // Looks up the TrackingTransport provider in the container and hands it to a new
        // TrackingClient on every call.
        return new tracking.TrackingClient(container.getProvider(TrackingTransport.class));
    }

    @Override
    public void setDataSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be an AssetFileDescriptor or the cast throws ClassCastException; the start
        // offset and length limit reading to the asset's range within the underlying file.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void setRetrieverDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Same cast and range rule as setDataSource, applied to the metadata retriever.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public String supportedOutputTypes() {
        switch (this.kind) {
            case 9:
                return "topDidAppear";
            default:
                return "topDidDisappear";
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Only logs; the exception is not rethrown.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    /**
     * The store and binding arguments are not kept; kind is fixed at 2, so both event names are
     * the disappear ones.
     */
    public ModuleFactory(state.StateStore store, HostBinding binding) {
        this.kind = 2;
    }
}

// Stand-in for a GL snapshot request: queued on the processor's GL thread with its quality and rotation.
package gl;

import adapter.FutureCompleter;
import adapter.FutureResolver;

public final class SnapshotTask implements FutureResolver {
    public final GlProcessor processor;
    public final int quality;
    public final int rotationDegrees;
    public FutureCompleter completer;

    public SnapshotTask(GlProcessor processor, int quality, int rotationDegrees) {
        this.processor = processor;
        this.quality = quality;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public Object startTask(FutureCompleter completer) {
        this.completer = completer;
        processor.runOnGl(
                () -> processor.snapshots.add(this),
                () -> completer.setException(new Exception("Failed to snapshot: GL processor is released.")));
        return "GlProcessor#snapshot";
    }
}

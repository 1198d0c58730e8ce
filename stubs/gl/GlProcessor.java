// Stand-in for a GL surface processor: runs tasks on its GL executor and records snapshot requests.
package gl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class GlProcessor {
    public final GlRenderer renderer = new GlRenderer();
    public final Executor glExecutor;
    public final List<SnapshotTask> snapshots = new ArrayList<>();
    public boolean released;

    public GlProcessor(Executor glExecutor) {
        this.glExecutor = glExecutor;
    }

    // Runs the task on the GL executor, or the fallback once the processor is released.
    public void runOnGl(Runnable task, Runnable onReleased) {
        if (released) {
            onReleased.run();
        } else {
            glExecutor.execute(task);
        }
    }
}

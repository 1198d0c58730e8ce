// Stand-in for a GL processor that renders two streams; runs like a GlProcessor.
package glpair;

import gl.GlProcessor;

import java.util.concurrent.Executor;

public class DualGlProcessor extends GlProcessor {
    public DualGlProcessor(Executor glExecutor) {
        super(glExecutor);
    }
}

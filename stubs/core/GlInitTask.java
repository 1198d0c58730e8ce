// Stand-in for the GL renderer init step: initialises the processor's renderer, then settles the completer.
package core;

import adapter.FutureCompleter;

import gl.GlProcessor;

public final class GlInitTask implements Runnable {
    public final GlProcessor processor;
    public final RenderConfig config;
    public final FutureCompleter completer;

    public GlInitTask(GlProcessor processor, RenderConfig config, FutureCompleter completer) {
        this.processor = processor;
        this.config = config;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            processor.renderer.init(config);
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}

// Stand-in for an upload pipeline: records the parts and the executor it runs on.
package pipeline;

import java.util.concurrent.ExecutorService;

public class Pipeline {
    public final PipelineStore store;
    public final Object handler;
    public final PipelinePolicy policy;
    public final Object listener;
    public final app.time.TimeSource clock;
    public final ExecutorService executor;

    public Pipeline(PipelineStore store, Object handler, PipelinePolicy policy, Object listener, app.time.TimeSource clock, ExecutorService executor) {
        this.store = store;
        this.handler = handler;
        this.policy = policy;
        this.listener = listener;
        this.clock = clock;
        this.executor = executor;
    }
}

// Stand-in for a pipeline's event store: keeps what it is built from.
package pipeline;

public class PipelineStore {
    public final Object input;
    public final String key;
    public final Object options;
    public final app.time.TimeSource clock;

    public PipelineStore(Object input, String key, Object options, app.time.TimeSource clock) {
        this.input = input;
        this.key = key;
        this.options = options;
        this.clock = clock;
    }
}

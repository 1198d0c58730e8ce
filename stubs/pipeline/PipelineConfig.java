// Stand-in for the parts a pipeline is built from.
package pipeline;

public class PipelineConfig {
    public Object storeInput;
    public String storeKey;
    public Object storeOptions;
    public app.time.TimeSource clock;
    public int policyMode;
    public long policyDelay;
    public int policyLimit;
    public Object pipelineHandler;
    public Object pipelineListener;
}

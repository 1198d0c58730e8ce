// Stand-in for a pipeline's retry policy: the mode, the delay and the limit.
package pipeline;

public class PipelinePolicy {
    public final int mode;
    public final long delay;
    public final int limit;

    public PipelinePolicy(int mode, long delay, int limit) {
        this.mode = mode;
        this.delay = delay;
        this.limit = limit;
    }
}

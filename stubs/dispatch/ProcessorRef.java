// Stand-in for a reference to a use case's processing pipeline.
package dispatch;

public final class ProcessorRef {
    public final Object value;

    public ProcessorRef(Object value) {
        this.value = value;
    }
}

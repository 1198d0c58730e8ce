// Stand-in for a readiness condition polled by the frame scheduler.
package frames;

public interface ReadinessCheck {
    boolean isReady();
}

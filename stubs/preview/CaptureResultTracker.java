// Stand-in for the capture result tracker that builds result waiters.
package preview;

public class CaptureResultTracker {
}

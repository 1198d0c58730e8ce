// Stand-in for Compose's scroll progress: whether a scroll is running.
package status;

public final class ProgressTracker {
    private int running;

    public synchronized void begin() {
        running++;
    }

    public synchronized void end() {
        running--;
    }

    public synchronized boolean isInProgress() {
        return running > 0;
    }
}

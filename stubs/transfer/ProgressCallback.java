// Stand-in for a transfer progress callback.
package transfer;

public interface ProgressCallback {
    void onProgress(long sent, long total, boolean done);
}

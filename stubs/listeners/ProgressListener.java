// Stand-in for an upload progress listener.
package listeners;

public interface ProgressListener {
    void onProgress(long sent, long total, boolean done);
}

// Stand-in for the listener told when a provided surface is no longer used.
package core;

public interface SurfaceResultListener {
    void onResult(Object result);
}

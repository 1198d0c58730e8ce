// Stand-in for a camera capture callback: told of each completed capture.
package config;

public interface CaptureResultCallback {
    void onCaptureCompleted(Object result);
}

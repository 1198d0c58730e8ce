// Stand-in for a capture stage: the callback that takes its pictures.
package config;

public final class CaptureStage {
    public final Object callback;

    public CaptureStage(Object callback) {
        this.callback = callback;
    }
}

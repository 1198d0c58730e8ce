// Stand-in for a microsecond clock provider: time since boot and a monotonic reading.
package providers;

public interface Provider {
    long elapsedRealtimeMicros();

    long nanoTimeMicros();
}

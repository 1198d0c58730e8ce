// Stand-in for Fresco's systrace switch: tracing is on only when a host turns it on.
package tracing;

public final class TraceSupport {
    public static volatile boolean enabled;

    private TraceSupport() {
    }

    public static boolean isTracing() {
        return enabled;
    }
}

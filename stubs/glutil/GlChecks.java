// Stand-in for GL state checks: renderer initialisation and the GL thread.
package glutil;

public final class GlChecks {
    private GlChecks() {}

    public static void checkInitialized(boolean initialized, boolean expected) {
        if (initialized != expected) {
            throw new IllegalStateException(expected ? "GlRenderer is not initialized." : "GlRenderer is already initialized.");
        }
    }

    public static void checkThread(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be made on the GL thread.");
        }
    }
}

// Stand-in for Compose's InlineClassHelper argument checks.
package metrics;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in for Compose's internal error helpers.
package I0;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}

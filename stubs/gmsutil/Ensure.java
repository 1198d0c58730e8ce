// Stand-in for Play services' precondition checks.
package gmsutil;

public final class Ensure {
    private Ensure() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}

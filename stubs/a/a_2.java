// Stand-in for the Kotlin runtime's progression helper: the last element a stepped progression reaches.
package a;

public final class a_2 {
    private a_2() {
    }

    /** The last value of start, start + step, ... that does not pass end. */
    public static int a(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    private static int mod(int value, int divisor) {
        int rest = value % divisor;
        return rest >= 0 ? rest : rest + divisor;
    }
}

// Stand-in for Kotlin's Unit, as lambdas return it.
package base;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}

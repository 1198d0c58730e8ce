// Stand-in for Compose Material's minimum interactive size.
package defaults;

public final class Sizes {
    public static final float large = 48f;

    private Sizes() {
    }
}

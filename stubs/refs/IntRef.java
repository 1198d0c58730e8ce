// Stand-in for Kotlin's Ref.IntRef: a captured, writable int.
package refs;

public final class IntRef {
    public int element;
}

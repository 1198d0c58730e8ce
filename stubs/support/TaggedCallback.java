// Stand-in for a tagged host callback: keeps the kind and the object it reports to.
package support;

public final class TaggedCallback {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

// Stand-in for Fresco's ResourceReleaser: frees a value once its last reference is closed.
package references;

public interface ReferenceReleaser {
    void release(Object value);
}

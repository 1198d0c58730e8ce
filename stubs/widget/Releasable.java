// Stand-in for a release hook that reports whether the release completed.
package widget;

public interface Releasable {
    boolean tryRelease();
}

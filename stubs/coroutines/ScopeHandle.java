// Stand-in for a coroutine scope handle kept beside the camera info provider.
package coroutines;

public interface ScopeHandle {
}

// Stand-in for CameraX's surface output: keeps the completer of its close future.
package surface;

public class SurfaceOutput {
    public adapter.FutureCompleter closeCompleter;
}

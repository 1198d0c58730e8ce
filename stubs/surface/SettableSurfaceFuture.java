// Stand-in for CameraX's settable surface future: keeps the completer that settles it.
package surface;

public class SettableSurfaceFuture {
    public adapter.FutureCompleter completer;
}

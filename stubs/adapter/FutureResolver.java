// Stand-in for a callback-to-future resolver: starts work that will settle the completer, returns a label.
package adapter;

public interface FutureResolver {
    Object startTask(FutureCompleter completer);
}

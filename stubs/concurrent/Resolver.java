// Stand-in for a callback-to-future resolver: attaches the completer that will settle the future, returns a label.
package concurrent;

public interface Resolver {
    Object attachCompleter(adapter.FutureCompleter completer);
}

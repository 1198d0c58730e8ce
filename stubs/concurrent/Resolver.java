// Stand-in for a callback-to-future resolver under its second name: attaches the completer that will settle the future, returns a label.
package concurrent;

public interface Resolver extends adapter.FutureResolver {
    Object attachCompleter(adapter.FutureCompleter completer);

    @Override
    default Object startTask(adapter.FutureCompleter completer) {
        return attachCompleter(completer);
    }
}

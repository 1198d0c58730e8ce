// Stand-in for kotlinx.coroutines' CompletableDeferred: keeps the first value it is completed with.
package async;

public class Completer {
    public boolean completed;
    public Object value;

    public boolean complete(Object value) {
        if (completed) {
            return false;
        }
        this.completed = true;
        this.value = value;
        return true;
    }
}

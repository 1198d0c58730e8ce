// Stand-in for a coroutine completion handler: told the failure cause, or null on success.
package coroutines;

public interface DoneHandler {
    void onDone(Throwable cause);
}

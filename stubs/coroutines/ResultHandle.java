// Stand-in for a deferred coroutine result: its value and completion handlers.
package coroutines;

public interface ResultHandle {
    void whenDone(DoneHandler handler);

    Object result();
}

// Stand-in for a task result handler.
package handlers;

public interface ResultHandler {
    void handle(Object result);
}

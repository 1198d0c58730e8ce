// Stand-in for Play services' Task, as handed to completion listeners.
package tasks;

public interface TaskHandle {
}

// Stand-in for Play services' task success listener.
package tasks;

public interface SuccessListener {
    void onResult(Object result);
}

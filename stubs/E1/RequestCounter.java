// Stand-in for a library's request counter: lock guards next, the next sequence number.
package E1;

public final class RequestCounter {
    public static final Object lock = new Object();
    public static long next;

    private RequestCounter() {
    }
}

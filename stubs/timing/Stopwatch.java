// Stand-in for a media stopwatch: whether it runs, and the ticker that drives it.
package timing;

public class Stopwatch {
    public boolean running;
    public Object ticker;
}

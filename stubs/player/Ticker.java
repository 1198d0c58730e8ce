// Stand-in for a media player's ticker: records that it was stopped.
package player;

public class Ticker {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}

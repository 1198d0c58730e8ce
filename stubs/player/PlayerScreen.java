// Stand-in for a media player screen: its release handler and its playback stopwatch.
package player;

public class PlayerScreen {
    public widget.Releasable releaseHandler;
    public final timing.Stopwatch stopwatch = new timing.Stopwatch();
}

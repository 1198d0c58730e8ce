// Stand-in for Compose foundation's selection handles host: whether the handles show.
package handles;

public class HandlesHost {
    public boolean handlesVisible = true;

    public void hideHandles() {
        handlesVisible = false;
    }
}

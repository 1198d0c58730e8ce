// Stand-in for a Compose node that records its content into a graphics layer: counts the draws.
package node;

public class LayerDrawer {
    public int drawCount;

    public void draw() {
        drawCount++;
    }
}

// Stand-in for a media player panel: counts its refreshes.
package player;

public class PlayerPanel {
    public int refreshCount;

    public static void refresh(PlayerPanel panel) {
        panel.refreshCount++;
    }
}

// Stand-in for Compose's focus owner over a row of focusable targets: moves keep focus inside the row.
package L1;

public class p_2 implements l_2 {
    public final int count;
    public int focused;

    public p_2(int count, int focused) {
        this.count = count;
        this.focused = focused;
    }

    /**
     * Moves focus one target in direction (2 previous, 3 left, 5 up go back; 1 next, 4 right,
     * 6 down go forward); false when no target lies that way.
     */
    public boolean h(int direction, boolean force) {
        int target = focused + (direction == 2 || direction == 3 || direction == 5 ? -1 : 1);
        if (target < 0 || target >= count) {
            return false;
        }
        focused = target;
        return true;
    }
}

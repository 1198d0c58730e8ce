// Stand-in for a tab of a tab bar: its position.
package tabs;

public class Tab {
    private final int index;

    public Tab(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}

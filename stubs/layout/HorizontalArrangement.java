// Stand-in for Compose's Arrangement.Horizontal.
package layout;

public final class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(String name) {
        super(name);
    }
}

// Stand-in for Compose's Arrangement companion values.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement("Start");
    public static final HorizontalArrangement end = new HorizontalArrangement("End");
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement("SpaceBetween");
    public static final Arrangement top = new Arrangement("Top");

    private Arrangements() {
    }
}

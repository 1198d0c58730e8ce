// Stand-in for a shortened two-value holder: the Kotlin reflection runtime's contexts keep their parts in y and Y.
package A5;

public class a_2 {
    public final Object y;
    public final Object Y;

    public a_2(Object y, Object Y) {
        this.y = y;
        this.Y = Y;
    }
}

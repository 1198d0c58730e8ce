// Stand-in for a graphics brush of one packed color.
package N1;

public final class U_2 {
    public final long color;

    public U_2(long color) {
        this.color = color;
    }
}

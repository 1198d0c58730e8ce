// Stand-in for the Kotlin reflection runtime's type being enhanced: a is the type.
package fd;

public class a_2 {
    public final Hd.d_2 a;

    public a_2(Hd.d_2 a) {
        this.a = a;
    }
}

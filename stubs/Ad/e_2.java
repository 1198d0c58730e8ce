// Stand-in for the Kotlin reflection runtime's class data: the metadata strings a and b of a class.
package Ad;

public class e_2 {
    public final String[] a;
    public final String[] b;

    public e_2(String[] a, String[] b) {
        this.a = a;
        this.b = b;
    }
}

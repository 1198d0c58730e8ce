// Stand-in for the Kotlin reflection runtime's deserialization context: a holds the components.
package Ad;

public class l_2 {
    public final Object a;

    public l_2(Object a) {
        this.a = a;
    }
}

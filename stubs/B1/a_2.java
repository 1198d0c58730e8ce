// Stand-in for a library singleton: x is the one shared instance.
package B1;

public final class a_2 {
    public static final a_2 x = new a_2();

    private a_2() {
    }
}

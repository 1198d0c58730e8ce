// Stand-in for the Kotlin reflection runtime's lookup result that sends the lookup to the Java class.
package bd;

public final class s_2 extends s8.G6_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}

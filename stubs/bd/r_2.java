// Stand-in for the Kotlin reflection runtime's lookup result carrying the found descriptor a.
package bd;

public class r_2 extends s8.G6_2 {
    public final Oc.e_2 a;

    public r_2(Oc.e_2 a) {
        this.a = a;
    }
}

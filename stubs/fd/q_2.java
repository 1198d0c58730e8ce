// Stand-in for the Kotlin reflection runtime's signature qualifier reader: context c, where it applies d.
package fd;

public class q_2 {
    public final A5.a_2 c;
    public final Xc.a_2 d;

    public q_2(A5.a_2 c, Xc.a_2 d) {
        this.c = c;
        this.d = d;
    }
}

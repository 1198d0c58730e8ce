// Stand-in for the Kotlin reflection runtime's class lookup request: name a, Java class b when known.
package bd;

public class q_2 {
    public final nd.e_2 a;
    public final Uc.o_2 b;

    public q_2(nd.e_2 a, Uc.o_2 b) {
        this.a = a;
        this.b = b;
    }
}

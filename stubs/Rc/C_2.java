// Stand-in for the Kotlin reflection runtime's package fragment: Z is its package name.
package Rc;

public class C_2 {
    public final nd.c_2 Z;

    public C_2(nd.c_2 Z) {
        this.Z = Z;
    }
}

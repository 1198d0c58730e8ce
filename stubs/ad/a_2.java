// Stand-in for the Kotlin reflection runtime's Java resolver components, all working over one class loader.
package ad;

public class a_2 {
    public final Dd.o_2 a = new Dd.l_2();
    public final O2.e_2 b;
    public final Nc.l_2 c;
    public final gd.e_2 d = new gd.e_2(new Ad.j(a, new Object()));
    public final b_2 j_2 = new b_2();
    /** Settings the resolution only requires to be present. */
    public final Object q = new Object();
    public final Object s = new Object();
    public final Object t = new Object();
    public final vd.a_2 x = new vd.a_2();

    public a_2(ClassLoader loader) {
        b = new O2.e_2(loader);
        c = new Nc.l_2(loader);
    }
}

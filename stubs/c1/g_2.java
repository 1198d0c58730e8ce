// Stand-in for Compose's content capture owner: f holds its listeners.
package c1;

public class g_2 {
    public final f_2 f = new f_2();
}

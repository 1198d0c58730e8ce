// Stand-in for a library's issued request: its sequence number, the request and its two callbacks.
package E1;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public final long a;
    public final m_2 b;
    public final Function1 c;
    public final Function1 d;

    public c_2(long a, m_2 b, Function1 c, Function1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

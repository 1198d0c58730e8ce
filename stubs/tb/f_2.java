// Stand-in for an Expo listener holder: j_2 lists the tb.d_2 listeners.
package tb;

import java.util.ArrayList;

public class f_2 {
    public final ArrayList<d_2> j_2 = new ArrayList<>();
}

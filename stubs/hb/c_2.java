// Stand-in for an Expo listener owner: X.y is its CopyOnWriteArrayList of hb.b_2.
package hb;

import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    public final c2.d_2 X = new c2.d_2(0, new CopyOnWriteArrayList<b_2>());
}

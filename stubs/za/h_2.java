// Stand-in for the camera view's event emitter: records what it emitted.
package za;

import android.os.Bundle;
import java.util.ArrayList;

public class h_2 implements sb.a_2 {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Bundle> payloads = new ArrayList<>();

    @Override
    public void d(String name, Bundle payload) {
        names.add(name);
        payloads.add(payload);
    }
}

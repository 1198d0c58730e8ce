// Stand-in for Expo's event emitter.
package sb;

import android.os.Bundle;

public interface a_2 {
    /** Emits the event name with its payload. */
    void d(String name, Bundle payload);
}

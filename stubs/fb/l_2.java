// Stand-in for Expo's Promise: records how it was settled.
package fb;

import expo.modules.kotlin.exception.CodedException;

public class l_2 {
    public boolean resolved;
    public CodedException rejection;

    /** Resolves without a value. */
    public void e() {
        resolved = true;
    }

    /** Rejects with error. */
    public void f(CodedException error) {
        rejection = error;
    }
}

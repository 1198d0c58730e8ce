// Stand-in for Expo's Promise: records how it was settled.
package fb;

import expo.modules.kotlin.exception.CodedException;

public class Promise {
    public boolean resolved;
    public CodedException rejection;

    /** Resolves without a value. */
    public void resolve() {
        resolved = true;
    }

    /** Rejects with error. */
    public void reject(CodedException error) {
        rejection = error;
    }
}

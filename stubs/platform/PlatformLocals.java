// Stand-in for the composition locals of a platform: the service nodes reach it through.
package platform;

import runtime.CompositionLocal;

public final class PlatformLocals {
    public static final CompositionLocal LOCAL_SERVICE = new CompositionLocal(null);

    private PlatformLocals() {}
}

// Stand-in for a tagged surface result callback: kind 5 completes its completer when the surface is done.
package gl;

import adapter.FutureCompleter;

import core.SurfaceResultListener;

public final class GlTaggedCallback implements SurfaceResultListener {
    public final int kind;
    public final Object target;

    public GlTaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        ((FutureCompleter) target).set(null);
    }
}

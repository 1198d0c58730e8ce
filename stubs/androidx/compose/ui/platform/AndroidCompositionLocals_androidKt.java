// Stand-in for Compose UI's Android composition locals; b is the local context.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {}
}

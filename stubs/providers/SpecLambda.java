// Stand-in for a Kotlin lambda class over a control spec: kind 21 reads whether the control is shown.
package providers;

import kotlin.jvm.functions.Function0;

public final class SpecLambda implements Function0 {
    public final int kind;
    public final app.ui.ControlSpec spec;

    public SpecLambda(int kind, app.ui.ControlSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        return spec.shown.getValue();
    }
}

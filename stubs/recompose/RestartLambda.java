// Stand-in for Compose's restart lambda: kind 20 reruns ContentRenderer.render with the captured spec and flags.
package recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final Object target;
    public final Object argument;
    public final int flags;
    public final int kind;

    public RestartLambda(Object target, Object argument, int flags, int kind) {
        this.target = target;
        this.argument = argument;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Kind is never checked here, so every instance reruns render.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ((app.ui.ContentRenderer) target).render((app.ui.ControlSpec) argument, (runtime.Composer) composer,
                runtime.ComposeHelpers.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

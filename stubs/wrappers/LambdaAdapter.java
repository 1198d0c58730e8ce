// Stand-in for a Kotlin lambda class: kind 4 runs a composable (composer, flags) lambda.
package wrappers;

import kotlin.jvm.functions.Function2;

public final class LambdaAdapter implements Function2 {
    public final int kind;
    public final Function2 target;

    public LambdaAdapter(int kind, Function2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return target.invoke(composer, flags);
    }
}

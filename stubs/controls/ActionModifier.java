// Stand-in for Compose's clickable modifier: records the action it runs.
package controls;

import kotlin.jvm.functions.Function1;

public final class ActionModifier implements modifier.Modifier {
    public final Function1 action;

    public ActionModifier(Function1 action) {
        this.action = action;
    }
}

// Stand-in for a Compose disposable effect result: undoes what its effect started; kind 9 hides handles, 14 dismisses a dialog.
package effects;

import android.app.Dialog;

import handles.HandlesHost;

public final class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        switch (kind) {
            case 9:
                ((HandlesHost) target).hideHandles();
                break;
            case 14:
                ((Dialog) target).dismiss();
                break;
            default:
                break;
        }
    }
}

/*
 * A Dialog subclass whose constructor just hands the context to Dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;

/** Dialog shown by a composition effect and dismissed when the effect is disposed. */
public class ModalDialog extends Dialog {
    public ModalDialog(Context context) {
        super(context);
    }
}

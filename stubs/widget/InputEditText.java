// Stand-in for an app text field that takes content from the keyboard: keeps every payload it receives.
package widget;

import android.content.Context;
import android.widget.EditText;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

import java.util.ArrayList;
import java.util.List;

public class InputEditText extends EditText implements OnReceiveContentViewBehavior {
    public final List<ContentInfoCompat> received = new ArrayList<>();

    public InputEditText(Context context) {
        super(context);
    }

    @Override
    public ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        received.add(payload);
        return null;
    }
}

/*
 * Feeds KeyEvents to KeyEventHandler in its three constructor forms. They are field navigation
 * (focus mover, a flag, field state, scope), menu opening (flag, menu, scope, mover) and popup
 * press handling (popup, pressed, hold flag, visible). The returned Boolean tells whether the key
 * was handled. FocusMoverImpl records each move it is asked for and succeeds only for values in
 * targets, while Scope collects launched jobs.
 */
package app.ui;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import async.Scope;
import focus.FocusMoverImpl;
import keys.KeyEventWrapper;
import runtime.SnapshotValue;
import state.FieldState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyEventHandlerTest {
    /**
     * Wraps an Android KeyEvent with the given action and key code and returns the handler's
     * result.
     */
    static Object press(KeyEventHandler handler, int action, int code) {
        return handler.invoke(new KeyEventWrapper(new KeyEvent(action, code)));
    }

    static Object down(KeyEventHandler handler, int code) {
        return press(handler, KeyEvent.ACTION_DOWN, code);
    }

    @Test
    public void fieldMovesFocusOrScrolls() {
        FocusMoverImpl mover = new FocusMoverImpl();
        FieldState field = new FieldState();
        Scope scope = new Scope();
        KeyEventHandler ltr = new KeyEventHandler(mover, false, field, scope);
        assertEquals(true, down(ltr, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(1, field.firstVisibleItem);
        // With no targets, DPAD_DOWN asks the mover for 6 and then 1, and scrolls the field to
        // item 1.
        assertEquals(List.of(6, 1), mover.moves);
        mover.targets.add(6);
        assertEquals(true, down(ltr, KeyEvent.KEYCODE_DPAD_DOWN));
        // Once 6 is a target, DPAD_DOWN requests 6 and then 4.
        assertEquals(List.of(6, 1, 6, 4), mover.moves);
        assertEquals(true, down(new KeyEventHandler(mover, true, field, scope), KeyEvent.KEYCODE_DPAD_DOWN));
        // With the flag set, the sixth recorded move is 3 and one job is launched.
        assertEquals(3, (int) mover.moves.get(5));
        assertEquals(1, scope.launched.size());
        mover.moves.clear();
        assertEquals(true, down(ltr, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(List.of(2), mover.moves);
        assertEquals(true, down(ltr, KeyEvent.KEYCODE_DPAD_LEFT));
        // DPAD_LEFT leaves the field's first visible item at 2.
        assertEquals(2, field.firstVisibleItem);
        // An ordinary letter key is not handled until the field's tracker has begun.
        assertEquals(false, down(ltr, KeyEvent.KEYCODE_A));
        field.tracker.begin();
        assertEquals(true, down(ltr, KeyEvent.KEYCODE_A));
        mover.targets.clear();
        assertEquals(true, down(ltr, KeyEvent.KEYCODE_DPAD_DOWN));
        // With targets cleared, DPAD_DOWN launches a second job.
        assertEquals(2, scope.launched.size());
    }

    @Test
    public void menuOpensOnlyWhenEditable() {
        FocusMoverImpl mover = new FocusMoverImpl();
        MenuState menu = new MenuState();
        Scope scope = new Scope();
        // With the first argument true and the menu closed, ENTER is not handled.
        assertEquals(false, down(new KeyEventHandler(true, menu, scope, mover), KeyEvent.KEYCODE_ENTER));
        KeyEventHandler handler = new KeyEventHandler(false, menu, scope, mover);
        assertEquals(false, down(handler, KeyEvent.KEYCODE_SPACE));
        // With false, SPACE is ignored but ENTER is handled and expands the menu.
        assertEquals(true, down(handler, KeyEvent.KEYCODE_ENTER));
        assertTrue(MenuStates.isExpanded(menu));
        assertEquals(true, down(new KeyEventHandler(true, menu, scope, mover), KeyEvent.KEYCODE_ENTER));
        // Once the menu is expanded, the true form handles ENTER, asks the mover for 6 and
        // launches one job.
        assertEquals(List.of(6), mover.moves);
        assertEquals(1, scope.launched.size());
    }

    @Test
    public void popupHoldsAndReleases() {
        SnapshotValue pressed = new SnapshotValue(true);
        SnapshotValue visible = new SnapshotValue(true);
        PopupController popup = new PopupController(true);
        KeyEventHandler noHold = new KeyEventHandler(popup, pressed, false, visible);
        // Without the hold flag, DPAD_CENTER is not handled.
        assertEquals(false, down(noHold, KeyEvent.KEYCODE_DPAD_CENTER));
        KeyEventHandler handler = new KeyEventHandler(popup, pressed, true, visible);
        pressed.setValue(false);
        // A key-up while not pressed is not handled and leaves pressed false.
        assertEquals(false, press(handler, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(false, pressed.getValue());
        assertEquals(true, down(handler, KeyEvent.KEYCODE_DPAD_CENTER));
        // A key-down of DPAD_CENTER sets pressed to true.
        assertEquals(true, pressed.getValue());
        assertEquals(true, down(handler, KeyEvent.KEYCODE_ESCAPE));
        assertEquals(false, visible.getValue());
        // ESCAPE hides the popup and clears visible.
        assertFalse(popup.isShowing());
        assertEquals(false, down(handler, KeyEvent.KEYCODE_DPAD_CENTER));
        // Once the popup is hidden, DPAD_CENTER is not handled and pressed stays false.
        assertEquals(false, pressed.getValue());
    }
}

/*
 * Key handlers that return Boolean.TRUE when they consume a key event and Boolean.FALSE otherwise,
 * in one of three modes chosen by the constructor. Mode 0 moves focus and starts a FocusTask for a
 * field. Mode 1 opens or enters a menu. Mode 2 tracks the hold and release keys while a popup is
 * showing. uiEnabled holds a FocusMover in modes 0 and 1 and a PopupController in mode 2, and arg3
 * and arg4 also change type from mode to mode.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
   public final int $parameterTypeIndex;
   public final Object arg3;
   public final boolean arg2;
   public final Object arg4;
   public final Object uiEnabled;

   public KeyEventHandler(focus.FocusMover focusMover, boolean mirrored, state.FieldState fieldState,
         async.Scope scope) {
      this.$parameterTypeIndex = 0;
      this.uiEnabled = focusMover;
      this.arg2 = mirrored;
      this.arg3 = fieldState;
      this.arg4 = scope;
   }

   public KeyEventHandler(PopupController popup, runtime.MutableHolder pressedState, boolean holdEnabled,
         runtime.MutableHolder visibleState) {
      this.$parameterTypeIndex = 2;
      this.uiEnabled = popup;
      this.arg3 = pressedState;
      this.arg2 = holdEnabled;
      this.arg4 = visibleState;
   }

   public KeyEventHandler(boolean readOnly, MenuState menuState, async.Scope scope, focus.FocusMover focusMover) {
      this.$parameterTypeIndex = 1;
      this.arg2 = readOnly;
      this.arg3 = menuState;
      this.arg4 = scope;
      this.uiEnabled = focusMover;
   }

   @Override
   public final Object invoke(Object eventObject) {
      switch (this.$parameterTypeIndex) {
      case 0: {
         KeyEvent event = ((keys.KeyEventWrapper) eventObject).nativeEvent;
         async.Scope scope = (async.Scope) this.arg4;
         state.FieldState fieldState = (state.FieldState) this.arg3;
         status.ProgressTracker tracker = fieldState.tracker;
         focus.FocusMover focusMover = (focus.FocusMover) this.uiEnabled;
         boolean downKey = PickerSupport.isDownKey(event);
         int direction = 3;
         boolean mirrored = this.arg2;
         Boolean result;
         // A down key is always consumed. Focus first moves with direction 6, and only if that
         // succeeds does it move again, in a direction that depends on mirrored. If the first move
         // fails, a FocusTask is launched unless the tracker is already in progress.
         if (downKey) {
            focus.FocusMoverImpl mover = (focus.FocusMoverImpl) focusMover;
            if (mover.moveFocus(6, true)) {
               mover.moveFocus(!mirrored ? 4 : direction, true);
            } else if (!tracker.isInProgress()) {
               async.Launcher.launch(scope, null, null, new FocusTask(fieldState, 1, focusMover, 1, null), 3);
            }
            result = Boolean.TRUE;
         } else if (tracker.isInProgress()) {
            result = Boolean.TRUE;
         } else if (mirrored ? PickerSupport.isForwardKey(event) : PickerSupport.isBackwardKey(event)) {
            async.Launcher.launch(scope, null, null, new FocusTask(fieldState, 1, focusMover, 1, null), 3);
            result = Boolean.TRUE;
         } else if (mirrored ? PickerSupport.isBackwardKey(event) : PickerSupport.isForwardKey(event)) {
            ((focus.FocusMoverImpl) focusMover).moveFocus(2, true);
            result = Boolean.TRUE;
         } else {
            result = Boolean.FALSE;
         }
         return result;
      }
      case 1: {
         KeyEvent event = ((keys.KeyEventWrapper) eventObject).nativeEvent;
         MenuState menuState = (MenuState) this.arg3;
         Boolean result;
         // arg2, the readOnly flag, blocks only the opening path. The expanded branch below does
         // not check it, so an already expanded read-only menu still takes the activate key.
         if (!this.arg2 && !MenuStates.isExpanded(menuState)
               && keys.KeyMatcher.matches(keys.KeyReader.keyOf(event), keys.KeyMatcher.activateKey)) {
            async.Launcher.launch((async.Scope) this.arg4, null, null, new MenuTask(menuState, null, 1), 3);
            result = Boolean.TRUE;
         } else if (MenuStates.isExpanded(menuState)
               && keys.KeyMatcher.matches(keys.KeyReader.keyOf(event), keys.KeyMatcher.activateKey)) {
            ((focus.FocusMoverImpl) this.uiEnabled).moveFocus(6, true);
            result = Boolean.TRUE;
         } else {
            result = Boolean.FALSE;
         }
         return result;
      }
      default: {
         KeyEvent event = ((keys.KeyEventWrapper) eventObject).nativeEvent;
         runtime.MutableHolder pressedState = (runtime.MutableHolder) this.arg3;
         PopupController popup = (PopupController) this.uiEnabled;
         Boolean result;
         // When the popup is not showing, the pressed state is reset to false and the event is not
         // consumed.
         if (!popup.isShowing()) {
            pressedState.setValue(Boolean.FALSE);
         } else {
            // The hold key sets pressed only when hold is enabled. Only key-down events (type 2)
            // are acted on.
            if (this.arg2 && keys.KeyReader.typeOf(event) == keys.KeyReader.KEY_DOWN
                  && keys.KeyMatcher.matches(keys.KeyReader.keyFromCode(event.getKeyCode()), keys.KeyMatcher.holdKey)) {
               result = Boolean.TRUE;
               pressedState.setValue(result);
               return result;
            }
            // The release key sets the visible state to false before dismissing the popup. Unlike
            // the hold key, this branch does not check arg2.
            if (keys.KeyReader.typeOf(event) == keys.KeyReader.KEY_DOWN
                  && keys.KeyMatcher.matches(keys.KeyReader.keyFromCode(event.getKeyCode()), keys.KeyMatcher.releaseKey)) {
               ((runtime.MutableHolder) this.arg4).setValue(Boolean.FALSE);
               popup.dismiss();
               return Boolean.TRUE;
            }
         }
         result = Boolean.FALSE;
         return result;
      }
      }
   }
}

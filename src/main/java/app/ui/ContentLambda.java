/*
 * Calls CommonComponents.itemList again with the action, modifier, two colors, shape and item list
 * captured at construction, passing along the composer it is invoked with.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final functions.Action0 arg1;
   public final modifiers.UiModifier arg2;
   public final long arg3;
   public final long arg4;
   public final graphics.ShapeSpec arg5;
   public final List arg6;
   public final int arg7;

   public ContentLambda(functions.Action0 action, modifiers.UiModifier modifier, long firstColor, long secondColor,
         graphics.ShapeSpec shape, List items, int changedFlags) {
      this.arg1 = action;
      this.arg2 = modifier;
      this.arg3 = firstColor;
      this.arg4 = secondColor;
      this.arg5 = shape;
      this.arg6 = items;
      this.arg7 = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      runtime.ComposerApi composer = (runtime.ComposerApi) composerObject;
      // The incoming flags are not read. Bit 0 of the stored flags is forced on before conversion,
      // so a stored 4 becomes 5 and a stored 5 stays 5.
      int flags = runtime.ComposeHelpers.changedFlags(this.arg7 | 1);
      CommonComponents.itemList(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, composer, flags);
      return Unit.INSTANCE;
   }
}

/*
 * Emits a spacer, sized by the stored width and height on an empty modifier, when shouldExecute
 * allows it; otherwise it skips to the group end. Changed is false only when the low two flag bits
 * equal 2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairContent implements Function2 {
   public final float width;
   public final float height;

   public FloatPairContent(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      runtime.ComposerApi composerApi = (runtime.ComposerApi) composerObject;
      int flags = (Integer) flagsObject;
      boolean changed = (flags & 3) != 2;
      int forced = flags & 1;
      runtime.RecordingComposer composer = (runtime.RecordingComposer) composerApi;
      if (composer.shouldExecute(forced, changed)) {
         layout.BoxLayouts.spacer(layout.Sizing.size(modifiers.EmptyModifier.INSTANCE, this.width, this.height),
               composerApi, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

/*
 * Calls PaneComponents.pane again with the captured modifier, enabled flag, click callback,
 * colors, insets, style, shape spec, two paddings and content. The composer passed in is
 * forwarded, and the incoming flags object is not read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoPaneContent implements Function2 {
   public final PaneColors colors;
   public final modifiers.UiModifier modifier;
   public final layout.Insets shape;
   public final PaneStyle style;
   public final float startPadding;
   public final Function1 onClick;
   public final boolean enabled;
   public final graphics.ShapeSpec typography;
   public final float endPadding;
   public final lambdas.ComposableBlock content;

   public TwoPaneContent(modifiers.UiModifier modifier, boolean enabled, Function1 onClick, PaneColors colors,
         layout.Insets shape, PaneStyle style, graphics.ShapeSpec typography, float startPadding, float endPadding,
         lambdas.ComposableBlock content, int changedFlags) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.onClick = onClick;
      this.colors = colors;
      this.shape = shape;
      this.style = style;
      this.typography = typography;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      runtime.ComposerApi composer = (runtime.ComposerApi) composerObject;
      // Flags are always derived from the constant 1, so every call passes the same changed flags,
      // whatever the caller supplied.
      int flags = runtime.ComposeHelpers.changedFlags(1);
      PaneComponents.pane(this.modifier, this.enabled, this.onClick, this.colors, this.shape, this.style,
            this.typography, this.startPadding, this.endPadding, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}

/*
 * Measures a single child at one of three square sizes, chosen from the incoming maximum height.
 * It then reports a layout the size of the child's measured result, with the child placed by a
 * PlaceAction.
 */
package app.ui;

public final class FixedPaddingMeasurePolicy implements measure.MeasureRule {
   @Override
   public final measure.MeasureOutcome measure(measure.MeasureContext scope, measure.MeasurableChild child,
         long constraints) {
      float maxHeight = scope.toDp(metrics.ConstraintValues.maxHeight(constraints));
      // picks a square size from the available height
      int sizePx = scope.roundToPx(metrics.DpValue.compare(maxHeight, ControlTokens.largeThreshold) >= 0
            ? defaults.Sizes.large
            : metrics.DpValue.compare(maxHeight, ControlTokens.mediumThreshold) >= 0 ? ControlTokens.mediumSize
                  : ControlTokens.smallSize);
      // Fails with the message shown when the rounded size is negative, before any constraints are
      // built.
      if (((sizePx >= 0 ? 1 : 0) & (sizePx >= 0 ? 1 : 0)) == 0) {
         metrics.ArgumentChecks.fail("width and height must be >= 0");
      }
      // Minimum and maximum width and height are all sizePx, so the child is measured at exactly
      // that square.
      measure.PlacedItem placeable = child.measure(metrics.ConstraintBuilder.of(sizePx, sizePx, sizePx, sizePx));
      int width = placeable.width;
      int height = placeable.height;
      layout.PlaceAction placeAction = new layout.PlaceAction(placeable, 14);
      // The layout reports no alignment lines.
      return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placeAction);
   }
}

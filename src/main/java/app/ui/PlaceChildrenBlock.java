/*
 * A placement block that, when invoked with a Placement scope, places two measured children at
 * stored coordinates, first one and then the other.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PlaceChildrenBlock implements Function1 {
   public final measure.PlacedItem arg1;
   public final int arg2;
   public final int arg3;
   public final measure.PlacedItem arg4;
   public final int arg5;
   public final Ref.IntRef arg6;

   public PlaceChildrenBlock(measure.PlacedItem first, int firstX, int firstY, measure.PlacedItem second,
         int secondX, Ref.IntRef secondY) {
      this.arg1 = first;
      this.arg2 = firstX;
      this.arg3 = firstY;
      this.arg4 = second;
      this.arg5 = secondX;
      this.arg6 = secondY;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      measure.Placement placement = (measure.Placement) scopeObject;
      measure.Placement.place(placement, this.arg1, this.arg2, this.arg3);
      // The y of the second child is read from the IntRef at placement time, not at construction.
      // A change to its element made after this block is built still takes effect.
      int offset = this.arg6.element;
      measure.Placement.place(placement, this.arg4, this.arg5, offset);
      return Unit.INSTANCE;
   }
}

/*
 * Applies one fixed set of semantics properties to a receiver, chosen by the integer index given
 * at construction, with the stored string as the value. invoke casts its argument to
 * SemanticsReceiver, runs the matching case and returns Unit. No case reads any other state, so
 * one instance can be reused for every semantics pass. PanelContent builds one with index 10 to
 * attach a content description.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ActionFunction implements Function1 {
   /**
    * Selects the case in invoke. Indexes 0 to 13 have their own branches, and any other value,
    * negative ones included, falls to the default branch.
    */
   public final int $functionType;
   public final String arg;

   /**
    * The value comes first and the index second, which is the reverse of the field order.
    */
   public ActionFunction(String value, int functionType) {
      this.$functionType = functionType;
      this.arg = value;
   }

   @Override
   public final Object invoke(Object receiverObject) {
      int functionType = this.$functionType;
      Unit result = Unit.INSTANCE;
      String value = this.arg;
      // A receiver of any other type throws ClassCastException here, before any property is set.
      semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) receiverObject;
      switch (functionType) {
      case 0:
         semantics.SemanticsSetters.setContentDescription(receiver, value);
         return result;
      case 1:
         // Cases 1 and 3 set the same live region and then the same content description.
         semantics.SemanticsSetters.setLiveRegion(receiver, 0);
         semantics.SemanticsSetters.setContentDescription(receiver, value);
         return result;
      case 2:
         semantics.SemanticsSetters.setStateDescription(receiver, value);
         return result;
      case 3:
         semantics.SemanticsSetters.setLiveRegion(receiver, 0);
         semantics.SemanticsSetters.setContentDescription(receiver, value);
         return result;
      case 4: {
         // Cases 4 and 5 wrap the string in one StyledText and store it as a one-element list
         // under textKey, then set role 0. The value is exposed as text, not as a content
         // description.
         text.StyledText styledText = new text.StyledText(value);
         KProperty[] properties = semantics.SemanticsSetters.delegatedProperties;
         receiver.set(semantics.SemanticsKeys.textKey, CollectionsKt.listOf(styledText));
         semantics.SemanticsSetters.setRole(receiver, 0);
         return result;
      }
      case 5: {
         text.StyledText styledText = new text.StyledText(value);
         KProperty[] properties = semantics.SemanticsSetters.delegatedProperties;
         receiver.set(semantics.SemanticsKeys.textKey, CollectionsKt.listOf(styledText));
         semantics.SemanticsSetters.setRole(receiver, 0);
         return result;
      }
      case 6:
         semantics.SemanticsSetters.setStateDescription(receiver, value);
         return result;
      case 7:
         semantics.SemanticsSetters.setContentDescription(receiver, value);
         semantics.SemanticsSetters.setRole(receiver, 5);
         return result;
      case 8:
         semantics.SemanticsSetters.setStateDescription(receiver, value);
         semantics.SemanticsSetters.setTraversalIndex(receiver, 0.0F);
         return result;
      case 9:
         semantics.SemanticsSetters.setRole(receiver, 3);
         semantics.SemanticsSetters.setContentDescription(receiver, value);
         return result;
      case 10:
         semantics.SemanticsSetters.setContentDescription(receiver, value);
         return result;
      case 11:
         semantics.SemanticsSetters.setContentDescription(receiver, value);
         return result;
      case 12:
         semantics.SemanticsSetters.setHeading(receiver);
         semantics.SemanticsSetters.setContentDescription(receiver, value);
         return result;
      case 13:
         semantics.SemanticsSetters.setLiveRegion(receiver, 1);
         semantics.SemanticsSetters.setStateDescription(receiver, value);
         return result;
      // Reached for every index outside 0 to 13. The raw string goes under stringValueKey, with no
      // role or description.
      default: {
         KProperty[] properties = semantics.SemanticsSetters.delegatedProperties;
         receiver.set(semantics.SemanticsKeys.stringValueKey, value);
         return result;
      }
      }
   }
}

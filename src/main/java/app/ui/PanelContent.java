/*
 * Emits a box node that holds a text of the resolved size string, in the stored rgba color. The
 * text carries a content description built from count, size and whether the panel state is active.
 * The description is attached through a remembered ActionFunction with index 10, which sets only
 * the content description.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
   public final int size;
   public final int count;
   public final PanelState panelState;
   public final long rgba;

   public PanelContent(int count, PanelState panelState, int size, long rgba) {
      this.count = count;
      this.panelState = panelState;
      this.size = size;
      this.rgba = rgba;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      runtime.ComposerApi composerApi = (runtime.ComposerApi) composerObject;
      int flags = (Integer) flagsObject;
      boolean changed = (flags & 3) != 2;
      int forced = flags & 1;
      runtime.RecordingComposer composer = (runtime.RecordingComposer) composerApi;
      if (composer.shouldExecute(forced, changed)) {
         boolean active = this.panelState.isActive();
         int count = this.count;
         int size = this.size;
         // isActive is read on each executed pass. A change in the panel state therefore yields a
         // new description and, through the check below, a new semantics lambda.
         String description = ControlTokens.describeValue(count, size, composerApi, active);
         measure.LayoutPolicy boxPolicy = layout.BoxLayouts.measurePolicy(modifiers.Alignments.boxTopStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         runtime.LocalMap locals = composer.currentLocals();
         modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
         modifiers.UiModifier materialized = modifiers.Materializer.materialize(emptyModifier, composerApi);
         node.NodeFactory factory = node.NodeUpdaters.constructor;
         composer.startNode();
         // The node is created only while inserting and is reused afterwards. The setters that
         // follow refresh its policy, locals, key and modifier.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         runtime.ComposeHelpers.applyUpdate(boxPolicy, node.NodeUpdaters.setMeasurePolicy, composerApi);
         runtime.ComposeHelpers.applyUpdate(locals, node.NodeUpdaters.setLocals, composerApi);
         runtime.ComposeHelpers.applyUpdate(keyHash, node.NodeUpdaters.setCompositeKey, composerApi);
         runtime.ComposeHelpers.applyCompositeUpdate(composerApi, node.NodeUpdaters.setCompositeKeyAction);
         runtime.ComposeHelpers.applyUpdate(materialized, node.NodeUpdaters.setModifier, composerApi);
         // Keyed on the description alone, so an unchanged string keeps the earlier ActionFunction
         // instance.
         boolean descriptionChanged = composer.changed(description);
         Object remembered = composer.rememberedValue();
         if (descriptionChanged || remembered == runtime.ComposerKeys.empty) {
            remembered = new ActionFunction(description, 10);
            composer.updateRememberedValue(remembered);
         }
         modifiers.UiModifier semanticsModifier = semantics.SemanticsModifiers.semantics(emptyModifier, false,
               (Function1) remembered);
         TextComponents.text(Strings.resolve(size, null, 14), semanticsModifier, this.rgba, 0L, 0L, null, 0L, 0,
               false, 0, 0, null, composerApi, 0, 0, 262136);
         // Closes the box node opened by startNode, after the text has been emitted inside it.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

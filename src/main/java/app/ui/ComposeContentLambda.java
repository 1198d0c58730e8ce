/*
 * Holds up to five captured values and, when invoked with a composer and change flags, runs one of
 * four composable bodies picked by $parameterTypeIndex. Index 0 emits a clickable row whose click
 * handler is remembered across passes. Index 1 forwards to CommonComponents.container. Index 2
 * feeds a PickerState into PickerSupport.pickerContent with two remembered update callbacks. Any
 * other index lays out a full-width column holding a row of optional leading and trailing slots
 * and an optional divider. The meaning of arg1 to arg5 depends on the index, and invoke casts them
 * to the types taken by that index's constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
   /**
    * Set once per instance. If the value does not match the types of the stored arguments, the
    * casts in invoke throw ClassCastException.
    */
   public final int $parameterTypeIndex;
   public final Object arg5;
   public final Object arg3;
   public final Object arg4;
   public final Object arg1;
   public final Object arg2;

   public ComposeContentLambda(modifiers.UiModifier modifier, graphics.ShapeSpec shape, ContainerColors colors,
         ContainerBorder border, lambdas.ComposableBlock content, int changedFlags) {
      // Fixes index 1, so invoke reads the fields as modifier, shape, colors, border and content,
      // in that order.
      this.$parameterTypeIndex = 1;
      this.arg1 = modifier;
      this.arg2 = shape;
      this.arg3 = colors;
      this.arg4 = border;
      this.arg5 = content;
   }

   public ComposeContentLambda(runtime.MutableHolder holder, Function1 onChange, String first, String second,
         boolean enabled, lambdas.ComposableBlock content) {
      // Fixes index 0. arg3 and arg4 are the two strings later passed to ValueChangeHandler.
      this.$parameterTypeIndex = 0;
      this.arg1 = holder;
      this.arg2 = onChange;
      this.arg3 = first;
      this.arg4 = second;
      this.arg5 = content;
   }

   public ComposeContentLambda(Object first, Object second, Object third, ContentColors contentColors, Object fifth,
         int parameterTypeIndex) {
      // The caller supplies the index. Index 2 expects PickerState, PickerColors, DateFormatter,
      // ContentColors and FocusTarget. Any value other than 0, 1 or 2 expects leading, trailing
      // and footer Function2 slots, then ContentColors and TextStyleSpec.
      this.$parameterTypeIndex = parameterTypeIndex;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
      this.arg4 = contentColors;
      this.arg5 = fifth;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      switch (this.$parameterTypeIndex) {
      case 0: {
         runtime.MutableHolder holder = (runtime.MutableHolder) this.arg1;
         Function1 onChange = (Function1) this.arg2;
         String first = (String) this.arg3;
         String second = (String) this.arg4;
         lambdas.ComposableBlock content = (lambdas.ComposableBlock) this.arg5;
         runtime.ComposerApi composerApi = (runtime.ComposerApi) composerObject;
         int flags = (Integer) flagsObject;
         // changed is false only when the low two bits equal 2, and forced is bit 0. Flags 2 gives
         // changed false and forced 0; flags 3 gives true and 1. shouldExecute decides from both
         // whether to emit the group or skip it.
         boolean changed = (flags & 3) != 2;
         int forced = flags & 1;
         runtime.RecordingComposer composer = (runtime.RecordingComposer) composerApi;
         if (composer.shouldExecute(forced, changed)) {
            composer.startGroup(407549954);
            composer.endGroup(false);
            // The single | runs every changed call, so each input is checked on every pass. Using
            // || would stop at the first true result.
            boolean invalid = composer.changed(holder) | composer.changed(onChange) | composer.changed(first)
                  | composer.changed(second);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when any of the four inputs changed or when nothing is stored
            // yet. Otherwise the instance from the previous pass is reused, so the action modifier
            // receives the same action object.
            if (invalid || remembered == runtime.ComposerKeys.empty) {
               ValueChangeHandler handler = new ValueChangeHandler(first, second, holder, onChange, 1);
               composer.updateRememberedValue(handler);
               remembered = handler;
            }
            Function1 action = (Function1) remembered;
            // The action modifier comes first and the ripple indication is appended after it. The
            // ripple is resolved from the palette of the theme read from ThemeLocals.localTheme.
            modifiers.UiModifier actionModifier = new controls.ActionModifier(action);
            interaction.RippleSpec ripple = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).palette.resolve();
            modifiers.UiModifier rowModifier = actionModifier.then(new IndicationModifier(false, false, ripple));
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start,
                  modifiers.Alignments.rowCenter, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap locals = composer.currentLocals();
            modifiers.UiModifier materialized = modifiers.Materializer.materialize(rowModifier, composer);
            node.NodeFactory factory = node.NodeUpdaters.constructor;
            // A new node is created from the factory only while the composer is inserting. On
            // later passes the existing node is reused and only updated below.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            // The setters are applied through applyUpdate in this order: measure policy, locals,
            // composite key hash, composite key action, and finally the materialized modifier.
            runtime.ComposeHelpers.applyUpdate(rowPolicy, node.NodeUpdaters.setMeasurePolicy, composer);
            runtime.ComposeHelpers.applyUpdate(locals, node.NodeUpdaters.setLocals, composer);
            runtime.ComposeHelpers.applyUpdate(keyHash, node.NodeUpdaters.setCompositeKey, composer);
            runtime.ComposeHelpers.applyCompositeUpdate(composer, node.NodeUpdaters.setCompositeKeyAction);
            runtime.ComposeHelpers.applyUpdate(materialized, node.NodeUpdaters.setModifier, composer);
            // The content lambda runs inside the row node, with RowScopeImpl as its scope, before
            // the node is closed.
            content.invoke(layout.RowScopeImpl.INSTANCE, composer, 6);
            composer.endGroup(true);
            composer.startGroup(409301826);
            composer.endGroup(false);
         } else {
            // When shouldExecute declines, nothing is emitted and the composer skips past the
            // content stored for this group.
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 1: {
         modifiers.UiModifier modifier = (modifiers.UiModifier) this.arg1;
         graphics.ShapeSpec shape = (graphics.ShapeSpec) this.arg2;
         ContainerColors colors = (ContainerColors) this.arg3;
         ContainerBorder border = (ContainerBorder) this.arg4;
         lambdas.ComposableBlock content = (lambdas.ComposableBlock) this.arg5;
         runtime.ComposerApi composerApi = (runtime.ComposerApi) composerObject;
         // Reads neither the incoming flags nor shouldExecute. It always calls container, with
         // changed flags derived from a fixed value.
         CommonComponents.container(modifier, shape, colors, border, content, composerApi,
               runtime.ComposeHelpers.changedFlags(24577));
         return Unit.INSTANCE;
      }
      case 2: {
         PickerState pickerState = (PickerState) this.arg1;
         controls.PickerColors colors = (controls.PickerColors) this.arg2;
         DateFormatter formatter = (DateFormatter) this.arg3;
         ContentColors contentColors = (ContentColors) this.arg4;
         focus.FocusTarget focusTarget = (focus.FocusTarget) this.arg5;
         runtime.ComposerApi composerApi = (runtime.ComposerApi) composerObject;
         int flags = (Integer) flagsObject;
         boolean changed = (flags & 3) != 2;
         int forced = flags & 1;
         runtime.RecordingComposer composer = (runtime.RecordingComposer) composerApi;
         if (composer.shouldExecute(forced, changed)) {
            // selection may be null. The start of the displayed month and the value of the display
            // mode are read from their state holders on this pass.
            Long selection = pickerState.selection();
            long startMillis = ((controls.MonthInfo) pickerState.displayedMonth.getValue()).startMillis;
            int mode = ((PickerMode) pickerState.displayMode.getValue()).value;
            // Both remembered callbacks are keyed only on pickerState. The first slot holds the
            // PickerUpdate with index 1, used as onSelect; the second holds the one with index 2,
            // used for mode changes. The two are read in this order on every pass.
            boolean stateChanged = composer.changed(pickerState);
            Object rememberedSelect = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerKeys.empty;
            if (stateChanged || rememberedSelect == empty) {
               rememberedSelect = new PickerUpdate(pickerState, 1);
               composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            boolean stateChangedAgain = composer.changed(pickerState);
            Object rememberedModeChange = composer.rememberedValue();
            if (stateChangedAgain || rememberedModeChange == empty) {
               rememberedModeChange = new PickerUpdate(pickerState, 2);
               composer.updateRememberedValue(rememberedModeChange);
            }
            // yearRange is read directly from the state, while the selectable dates come from the
            // current value of a state holder.
            PickerSupport.pickerContent(selection, startMillis, mode, onSelect, (Function1) rememberedModeChange,
                  colors, pickerState.yearRange, formatter, (DateLimits) pickerState.selectableDates.getValue(),
                  contentColors, focusTarget, composerApi, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         Function2 leading = (Function2) this.arg1;
         Function2 trailing = (Function2) this.arg2;
         Function2 footer = (Function2) this.arg3;
         ContentColors contentColors = (ContentColors) this.arg4;
         text.TextStyleSpec textStyle = (text.TextStyleSpec) this.arg5;
         runtime.ComposerApi composerApi = (runtime.ComposerApi) composerObject;
         int flags = (Integer) flagsObject;
         boolean changed = (flags & 3) != 2;
         int forced = flags & 1;
         runtime.RecordingComposer composer = (runtime.RecordingComposer) composerApi;
         node.NodeApplier applier = composer.applier;
         if (composer.shouldExecute(forced, changed)) {
            modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
            modifiers.UiModifier columnModifier = layout.Sizing.fillMaxWidth(emptyModifier, 1.0F);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top,
                  modifiers.Alignments.columnStart, composerApi, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap locals = composer.currentLocals();
            modifiers.UiModifier materialized = modifiers.Materializer.materialize(columnModifier, composerApi);
            node.NodeFactory factory = node.NodeUpdaters.constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeUpdaters.setMeasurePolicy;
            runtime.ComposeHelpers.applyUpdate(columnPolicy, setMeasurePolicy, composerApi);
            node.NodeSetter setLocals = node.NodeUpdaters.setLocals;
            runtime.ComposeHelpers.applyUpdate(locals, setLocals, composerApi);
            node.NodeSetter setCompositeKey = node.NodeUpdaters.setCompositeKey;
            runtime.ComposeHelpers.applyUpdate(keyHash, setCompositeKey, composerApi);
            node.NodeAction setCompositeKeyAction = node.NodeUpdaters.setCompositeKeyAction;
            runtime.ComposeHelpers.applyCompositeUpdate(composerApi, setCompositeKeyAction);
            node.NodeSetter setModifier = node.NodeUpdaters.setModifier;
            runtime.ComposeHelpers.applyUpdate(materialized, setModifier, composerApi);
            // Leading and trailing both present gives spaceBetween, only leading gives start, and
            // only trailing or neither gives end. For example, a lone trailing slot is pushed to
            // the end edge.
            layout.HorizontalArrangement arrangement = leading != null && trailing != null
                  ? layout.Arrangements.spaceBetween
                  : leading != null ? layout.Arrangements.start : layout.Arrangements.end;
            modifiers.UiModifier rowModifier = layout.Sizing.fillMaxWidth(emptyModifier, 1.0F);
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(arrangement, modifiers.Alignments.rowTop,
                  composerApi, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap rowLocals = composer.currentLocals();
            modifiers.UiModifier rowMaterialized = modifiers.Materializer.materialize(rowModifier, composerApi);
            // The row node uses the same factory and setters as the column, so it is created or
            // reused under the same inserting rule.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            runtime.ComposeHelpers.applyUpdate(rowPolicy, setMeasurePolicy, composerApi);
            runtime.ComposeHelpers.applyUpdate(rowLocals, setLocals, composerApi);
            runtime.ComposeHelpers.applyUpdate(rowKeyHash, setCompositeKey, composerApi);
            runtime.ComposeHelpers.applyCompositeUpdate(composerApi, setCompositeKeyAction);
            runtime.ComposeHelpers.applyUpdate(rowMaterialized, setModifier, composerApi);
            // The leading slot is wrapped in a remembered adapter and run under provideStyle with
            // textStyle, so its text takes that style. When the slot is absent, an empty group is
            // emitted in its place.
            if (leading != null) {
               composer.startGroup(-516028300);
               TextComponents.provideStyle(textStyle, lambdas.ComposableLambdas.remember(-738208900,
                     new wrappers.LambdaAdapter(4, leading), composerApi), composerApi, 48);
               composer.endGroup(false);
            } else {
               composer.startGroup(-515838022);
               composer.endGroup(false);
            }
            // Each branch opens a group, and the single endGroup(false) after the if closes
            // whichever one was opened. The trailing slot is invoked directly, without the text
            // style.
            if (trailing == null) {
               composer.startGroup(-515799087);
            } else {
               composer.startGroup(260455984);
               trailing.invoke(composerApi, 0);
            }
            composer.endGroup(false);
            // Closes the row node, so the divider that follows belongs to the column.
            composer.endGroup(true);
            // The divider is drawn below the row whenever at least one of footer, leading or
            // trailing is non-null, and it uses contentColors.dividerColor.
            if (footer == null && leading == null && trailing == null) {
               composer.startGroup(-250277930);
               composer.endGroup(false);
            } else {
               composer.startGroup(-250360576);
               CommonComponents.divider(null, 0.0F, contentColors.dividerColor, composerApi, 0, 3);
               composer.endGroup(false);
            }
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}

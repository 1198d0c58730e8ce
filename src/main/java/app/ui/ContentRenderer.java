/*
 * Renders a control described by a ControlSpec as a restartable composable group and hands all
 * layout to ControlLayout.layout. A saveable boolean state disables the control when true. A state
 * derived from the spec chooses between no extra modifier and a graphics-layer modifier. A flag
 * state decides whether the optional slot is passed on. The restart scope re-runs render with the
 * same spec and flags.
 */
package app.ui;

import blocks.LayerBlock;
import kotlin.jvm.functions.Function0;
import com.facebook.react.bridge.a_2;
import controls.ControlSupport;
import controls.FlagState;
import handlers.StateLambda;
import kotlin.jvm.functions.Function1;
import layer.LayerModifiers;
import modifier.Modifier;
import modifier.Modifiers;
import providers.SpecLambda;
import recompose.RestartLambda;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.Snapshots;
import runtime.State;
import saveable.Saveables;

public final class ContentRenderer {

    public static final ContentRenderer INSTANCE;

    static {
        INSTANCE = new ContentRenderer();
    }

    public final void render(ControlSpec spec, Composer composerParam, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(949705644);
        // Bit 4 marks a changed spec and bit 2 an unchanged one; with changedFlags 0 and an
        // unchanged spec, dirty is 2, so the second shouldExecute argument is false.
        int dirty = (composer.changed(spec) ? 4 : 2) | changedFlags;
        boolean enabled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocal local = ControlLayout.LOCAL;
            FlagState flagState = ControlSupport.rememberFlagState(438, 0, composer, false);
            Object[] inputs = new Object[0];
            // Remembered slots are read in a fixed order on each run, so adding, removing or
            // reordering rememberedValue calls shifts which value each call receives.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new a_2(14);
                composer.updateRememberedValue(remembered);
            }
            MutableState savedState = (MutableState) Saveables.rememberSaveable(inputs, (Function0) remembered, composer, 48);
            Object derived = composer.rememberedValue();
            if (derived == empty) {
                // This is remembered without a key on spec, so the derived state keeps the lambda
                // built from the first spec passed in.
                derived = Snapshots.derivedStateOf(new SpecLambda(21, spec));
                composer.updateRememberedValue(derived);
            }
            State derivedState = (State) derived;
            Modifier modifier = spec.modifier;
            Modifier extra;
            if ((Boolean) derivedState.getValue()) {
                // Distinct replace-group keys let the remembered LayerBlock slot exist only in the
                // branch that uses it.
                composer.startReplaceGroup(2134075252);
                composer.endGroup(false);
                extra = Modifiers.NONE;
            } else {
                composer.startReplaceGroup(2134076016);
                Object block = composer.rememberedValue();
                if (block == empty) {
                    block = new LayerBlock(17);
                    composer.updateRememberedValue(block);
                }
                extra = LayerModifiers.graphicsLayer((Function1) block);
                composer.endGroup(false);
            }
            modifier = modifier.then(extra);
            if (!(Boolean) savedState.getValue()) {
                flagState.getValue();
            } else {
                enabled = false;
            }
            // The callback is rebuilt when savedState changes, so it captures the current state
            // object.
            boolean changed = composer.changed(savedState);
            Object onChange = composer.rememberedValue();
            if (changed || onChange == empty) {
                onChange = new StateLambda(savedState, 8);
                composer.updateRememberedValue(onChange);
            }
            ControlLayout.layout(modifier, enabled, (Function1) onChange, spec.primary, spec.secondary,
                    !((Boolean) flagState.getValue()).booleanValue() ? spec.optional : null,
                    spec.style, spec.colors, spec.shape, spec.spacing, composer, 0);
        } else composer.skipToGroupEnd();

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(this, spec, changedFlags, 20);
        }
    }
}

// Stand-in for Compose's materializeModifier: this engine has no composed modifiers, so the chain is kept.
package modifiers;

public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(UiModifier modifier, runtime.ComposerApi composer) {
        return modifier;
    }
}

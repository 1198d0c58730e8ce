// Stand-in for Compose's DisposableEffectScope: the receiver a disposable effect starts in.
package runtime;

public class EffectScope {
}

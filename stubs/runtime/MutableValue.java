// Stand-in for Compose's MutableState under a third name.
package runtime;

public interface MutableValue extends MutableState {
}

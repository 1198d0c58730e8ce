// Stand-in for Compose's MutableState under a second name.
package runtime;

public interface MutableHolder extends MutableState {
}

// Stand-in for a Compose transition's animation entry: the state holding its current value.
package transition;

import runtime.State;

public final class AnimationEntry {
    public final State state;

    public AnimationEntry(State state) {
        this.state = state;
    }
}

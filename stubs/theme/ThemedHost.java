// Stand-in for an activity host that themes a context wrapper and hands it to its listener.
package theme;

import context.ThemedContext;

import java.util.function.BiFunction;

public class ThemedHost {
    public final ThemedContext themedContext;
    public final BiFunction<ThemedContext, ThemedHost, Object> listener;

    public ThemedHost(ThemedContext themedContext, BiFunction<ThemedContext, ThemedHost, Object> listener) {
        this.themedContext = themedContext;
        this.listener = listener;
    }
}

// Stand-in for a core state value handed to observers.
package core;

import config.StateValue;

public final class CoreStateValue implements StateValue {
    public final Object value;

    public CoreStateValue(Object value) {
        this.value = value;
    }
}

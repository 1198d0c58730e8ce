// Stand-in for a secondary state value handed to observers.
package observers;

import config.StateValue;

public final class ExtraStateValue implements StateValue {
    public final Object value;

    public ExtraStateValue(Object value) {
        this.value = value;
    }
}

// Stand-in for an observer of state values.
package config;

public interface StateObserver {
    void notifyCallback(StateValue value);
}

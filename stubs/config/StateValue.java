// Stand-in for an observable state value.
package config;

public interface StateValue {
}

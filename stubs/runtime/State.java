// Stand-in for Compose's State: a value read from a snapshot.
package runtime;

public interface State {
    Object getValue();
}

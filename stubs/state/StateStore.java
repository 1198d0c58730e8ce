// Stand-in for a state store handed to a module factory.
package state;

public class StateStore {
}

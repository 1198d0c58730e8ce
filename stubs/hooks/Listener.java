// Stand-in for a host listener marker interface; the host calls none of its members here.
package hooks;

public interface Listener {
}

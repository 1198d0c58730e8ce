// Stand-in for a gate that says whether a view may be handled.
package gates;

public class ViewGate {
    public boolean open;

    public boolean isOpen() {
        return open;
    }
}

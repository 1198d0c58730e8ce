// Stand-in for a binding to the host handed to a module factory.
package host;

public class HostBinding {
}

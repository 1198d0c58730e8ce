// Stand-in for one library's version info, registered as a component.
package info;

public class ComponentInfo {
}

// Stand-in for one library's name and version, registered as a component.
package info;

public class ComponentInfo {
    public final String name;
    public final String version;

    public ComponentInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}

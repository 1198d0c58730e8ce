// Stand-in for the configuration a React Native host view is created with.
package views;

public final class HostConfig {
    public final String moduleName;

    public HostConfig(String moduleName) {
        this.moduleName = moduleName;
    }
}

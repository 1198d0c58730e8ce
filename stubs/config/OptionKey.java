// Stand-in for a camera config option key: identified by the instance, named for reading.
package config;

public final class OptionKey {
    public final String name;

    public OptionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Compose's Arrangement: named by how it spaces children.
package layout;

public class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

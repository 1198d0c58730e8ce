// Stand-in for Compose's Alignment: named by where it places content.
package modifiers;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}

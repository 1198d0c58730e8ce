// Stand-in for Compose's shape outline.
package graphics;

public interface Outline {
}

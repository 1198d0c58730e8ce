// Stand-in for Compose's Shape as composables pass it around.
package graphics;

public interface ShapeSpec {
}

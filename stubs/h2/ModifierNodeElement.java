// Stand-in for Compose's modifier node element: creates its node and updates an existing one.
package h2;

public abstract class ModifierNodeElement<N> {
    public abstract N create();

    public abstract void update(N node);
}

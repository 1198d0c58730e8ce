// Stand-in for Compose's modifier node element: creates its node (b) and updates an existing one (c).
package h2;

public abstract class Y_2<N> {
    public abstract N b();

    public abstract void c(N node);
}

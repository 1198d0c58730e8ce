package app.ui;

/** A container's border: width in dp and color. */
public final class ContainerBorder {
    public final float width;
    public final long color;

    public ContainerBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

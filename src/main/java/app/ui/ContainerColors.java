/*
 * Two packed colors fixed at construction. container and ControlLayout.layout store the whole
 * object as their colors property.
 */
package app.ui;

/** A container's background and the color of content on it. */
public final class ContainerColors {
    public final long containerColor;
    public final long contentColor;

    public ContainerColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}

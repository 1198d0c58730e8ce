package app.ui;

/** A container's border, handed on to the container as it is. */
public final class ContainerBorder {
}

/*
 * Holds a layout node and a kind number that tells which of that node's pointer handlers this
 * block is.
 */
package app.ui;

/** The pointer input body of a SizedLayoutNode: 1 for the start handler, 0 for the end handler. */
public final class PointerHandlerBlock {
    public final SizedLayoutNode node;
    public final int kind;

    public PointerHandlerBlock(SizedLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}

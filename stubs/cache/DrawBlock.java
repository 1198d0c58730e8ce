// Stand-in for a Compose draw modifier block: runs the given drawing; kind 0 draws behind the content.
package cache;

import kotlin.jvm.functions.Function1;

public final class DrawBlock implements Function1 {
    public final int kind;
    public final Function1 block;

    public DrawBlock(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object drawScope) {
        return block.invoke(drawScope);
    }
}

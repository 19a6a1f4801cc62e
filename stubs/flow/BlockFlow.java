// kotlinx.coroutines' flow-from-block (SafeFlow) under a scrambled name, as
// pelnofen.ContentTabBinding builds it: it keeps its block; nothing collects it here.
package flow;

import kotlin.jvm.functions.Function2;

public final class BlockFlow {
    public final Function2<?, ?, ?> block;

    public BlockFlow(Function2<?, ?, ?> block) {
        this.block = block;
    }
}

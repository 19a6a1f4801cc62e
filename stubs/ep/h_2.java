// Stub: a numbered click lambda of the app under its scrambled name (its class is not in the first
// commit): kind 2, the video card's click, hands the card's item id to the click function.
package ep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 implements sj.a_2<Unit> {
    public final Function1 onClick;
    public final long itemId;
    public final int kind;

    public h_2(Function1 onClick, long itemId, int kind) {
        this.onClick = onClick;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public Unit m() {
        onClick.invoke(itemId);
        return Unit.INSTANCE;
    }
}

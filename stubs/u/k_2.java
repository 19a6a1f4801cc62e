// Stub: a numbered lambda of the app under its scrambled name (its class is not in the first
// commit): the video card's favourite toggle, which hands the card's item id and the new favourite
// state to the favourite function.
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k_2 implements sj.k_2<Object, Unit> {
    public final Function2 onFavoriteClick;
    public final long itemId;

    public k_2(Function2 onFavoriteClick, long itemId) {
        this.onFavoriteClick = onFavoriteClick;
        this.itemId = itemId;
    }

    @Override
    public Unit invoke(Object favorite) {
        onFavoriteClick.invoke(itemId, favorite);
        return Unit.INSTANCE;
    }
}

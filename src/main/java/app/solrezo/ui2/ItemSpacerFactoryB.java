/*
 * A stateless shared INSTANCE whose each call casts its argument to LazyGridItemSpanScope and
 * returns a fresh GridItemSpan sized by the current DefaultGridSpan.spanCount.
 */
package app.solrezo.ui2;

public final class ItemSpacerFactoryB extends tj.k_2 implements sj.k_2 {
    public static final ItemSpacerFactoryB INSTANCE = new ItemSpacerFactoryB();

    public ItemSpacerFactoryB() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        ge.v_2.p((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) item, "$this$item");
        return new app.timer.GridItemSpan(app.timer.DefaultGridSpan.spanCount);
    }
}

/*
 * Holds every argument of one grid rendering call and replays it each time it is invoked with a
 * Composer, so the same grid can be drawn again by calling this object again. invoke casts the
 * first argument to Composer and reads the second as a Number but ignores it. It then forwards
 * each stored field, in constructor order, to ErrorMapper.renderGrid with a flag word computed
 * from the captured changedFlags.
 */
package app.solrezo.ui;

import ads.AdManager;
import app.child.SolreZoStage2;
import androidx.compose.runtime.Composer;
import bindings.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import kotlin.jvm.internal.Lambda;
import ai.ErrorMapper;
import page.ItemState;

public final class GridItemScreenContent extends Lambda implements Function2 {

    public final AdManager pagingSource;
    public final ItemState itemFactory;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final Function3 onItemClick;
    public final Function2 titleContent;
    public final Function2 subtitleContent;
    public final Function3 onLoadMore;
    public final Function3 onRetry;
    /**
     * This is the flag word captured at construction; invoke never uses the int it is passed at
     * call time, only this stored value.
     */
    public final int changedFlags;
    public final SolreZoStage2 pagingItems;

    public GridItemScreenContent(SolreZoStage2 pagingItems, AdManager pagingSource, ItemState itemFactory, Function2 headerContent, Function2 footerContent, Function3 onItemClick, Function2 titleContent, Function2 subtitleContent, Function3 onLoadMore, Function3 onRetry, int changedFlags) {
        super(2);
        this.pagingItems = pagingItems;
        this.pagingSource = pagingSource;
        this.itemFactory = itemFactory;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onItemClick = onItemClick;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags runs; for example, a stored 0x10 becomes
        // 0x11 before it is converted.
        int changed = ViewBindings.updateChangedFlags(this.changedFlags | 1);
        ErrorMapper.renderGrid(
                this.pagingItems,
                this.pagingSource,
                this.itemFactory,
                this.headerContent,
                this.footerContent,
                this.onItemClick,
                this.titleContent,
                this.subtitleContent,
                this.onLoadMore,
                this.onRetry,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}

/*
 * Provides lazy layout items built from intervals and passes lookups and composition to a d_2
 * delegate. The constructor gives that delegate a kind-0 LazyItemLambda as its item content. e
 * surrounds the delegate's own e with a restart group and a skip check, and registers a
 * ScreenContentLambda so the composer can run e again for a single index.
 */
package app.lazy.items;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import checks.ArgumentChecks;
import collections.EmptyItems;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ranges.IntRange;

import java.util.List;
import java.util.Map;

import runtime.AppContainer;

public final class IntervalItemProvider implements ItemProvider, androidx.compose.foundation.lazy.layout.s_2 {
    public final List items;
    public final androidx.compose.foundation.lazy.layout.d_2 delegate;
    public final ItemScope itemScope;

    @Override
    public ItemScope getItemScope() {
        return this.itemScope;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public Map h() {
        return this.delegate.c;
    }

    @Override
    public int j() {
        return this.delegate.j();
    }

    @Override
    public Object a(int index) {
        return this.delegate.a(index);
    }

    @Override
    public Object b(int index) {
        return this.delegate.b(index);
    }

    public IntervalItemProvider(androidx.compose.foundation.lazy.layout.n0_2 intervals, IntRange nearestItemsRange, ItemScope item, PageLoader pageLoader) {
        // items is always the shared EmptyItems instance; StateItemProvider.getItems reads it from
        // here.
        this.items = EmptyItems.INSTANCE;
        ArgumentChecks.checkNotNullParameter(intervals, "intervals");
        ArgumentChecks.checkNotNullParameter(nearestItemsRange, "nearestItemsRange");
        ArgumentChecks.checkNotNullParameter(item, "itemScope");
        ArgumentChecks.checkNotNullParameter(pageLoader, "state");
        this.itemScope = item;
        // Kind 0 makes LazyItemLambda cast pageLoader back to PageLoader and item to ItemScope
        // when it renders.
        ComposableLambda content = AppContainer.lambdaInstance(new LazyItemLambda(0, pageLoader, item), true, 2070454083);
        this.delegate = new androidx.compose.foundation.lazy.layout.d_2(intervals, content, nearestItemsRange);
    }

    @Override
    public void e(int index, Composer composer, int changed) {
        ((ComposerImpl)composer).startRestartGroup(-1645068522);
        int realChanged = changed;
        // When the caller leaves index's change bits (mask 14) unset, the composer compares index
        // with its stored value: 4 marks it changed, 2 unchanged.
        if ((changed & 14) == 0) {
            realChanged = changed | (((ComposerImpl)composer).changed(index) ? 4 : 2);
        }

        if ((changed & 112) == 0) {
            realChanged |= ((ComposerImpl)composer).changed(this) ? 32 : 16;
        }

        // Skips only when the force bit is clear and both index and this report unchanged; e.g.
        // changed 0 with nothing new gives 2 | 16 = 18, and (18 ^ 18) & 91 = 0.
        if (((realChanged ^ 18) & 91) == 0 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            // Only index's bits (realChanged & 14) reach the delegate.
            this.delegate.e(index, composer, realChanged & 14);
        }

        ScopeUpdateScope endRestartGroup = ((ComposerImpl)composer).endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 0 with the original changed rather than realChanged, so the restart calls this
            // e again for the same index.
            endRestartGroup.updateScope(new ScreenContentLambda(this, index, changed, 0));
        }
    }
}

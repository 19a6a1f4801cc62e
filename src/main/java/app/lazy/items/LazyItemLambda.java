/*
 * Renders one item, either for a lazy list interval or for a preparation pager page, chosen by
 * switching, which is fixed at construction. Both paths unbox the index and change mask, build a
 * dirty mask from the composer, and skip when nothing they track has changed. this$0 and $state
 * are untyped and cast differently on each path, so the creator must pass types that match
 * switching.
 */
package app.lazy.items;

import java.util.Collection;
import java.util.List;

import app.factory.OnClickPurchaseStatusReference;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.bridge.FeatureCallbackAdapter;
import app.ui.compose.SolreZoContent;
import app.ui4.AbstractStream;
import app.ui4.AppUtils;
import callbacks.Callback4;
import checks.ArgumentChecks;
import collections.CollectionUtils2;
import core.VoidResult;
import ai.ErrorMapper;
import preparation2.PreparationCategoryItem;
import preparation2.PreparationItem;
import runtime.AppContainer;
import runtime.BaseLambda;
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel;

/**
 * Item content lambda: kind 0 renders a lazy list interval item, any other kind renders a preparation pager page.
 */
public final class LazyItemLambda extends BaseLambda implements Callback4 {

    public final int switching;
    public final Object this$0;
    public final Object $state;

    public LazyItemLambda(int switching, Object this$0, Object state) {
        super(4);
        this.$state = state;
        this.this$0 = this$0;
        this.switching = switching;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        int index1 = ((Number) index).intValue();
        Composer it = (Composer) composer;
        int $changed = ((Number) changed).intValue();

        // 32 marks the index slot (bits 4 to 6) as changed; 16 marks it unchanged.
        int i = 32;
        int dirty;
        Object unit;
        switch(this.switching) {
            case 0:
                androidx.compose.foundation.lazy.layout.f_2 $this$Item = (androidx.compose.foundation.lazy.layout.f_2) receiver;
                ArgumentChecks.checkNotNullParameter($this$Item, "interval");
                dirty = $changed;
                if ((($changed & 14) == 0)) {
                    // Receiver bits left unset by the caller are filled in from the composer: 4
                    // for changed, 2 for unchanged.
                    dirty = (((ComposerImpl)it).changed($this$Item) ? 4 : 2) | $changed;
                }

                if (($changed & 112) == 0) {
                    dirty |= !((ComposerImpl)it).changed(index1) ? 16 : i;
                }

                // Skips when the masked bits equal 146; e.g. dirty = 2 | 16 | 128 = 146, with
                // receiver and index unchanged and the force bit clear.
                if ((dirty & 731) == 146 && ((ComposerImpl)it).getSkipping()) {
                    ((ComposerImpl)it).skipToGroupEnd();
                } else {
                    // Global index minus the interval's field a; e.g. index 12 with a = 10 gives
                    // 2, which both the block call and SolreZoContent receive.
                    int localIndex = index1 - $this$Item.a;
                    // When c's block is null the first argument is null; only the index's change
                    // bits (dirty & 112) are forwarded, together with the fixed flags 3592.
                    AppContainer.Render(((AnimationScope)$this$Item.c).block != null ? ((AnimationScope)$this$Item.c).block.invoke(localIndex) : (Object)null, index1, ((PageLoader)this.this$0).state, AppContainer.rememberLambda(it, 1210565839, new SolreZoContent($this$Item, (ItemScope)$state, localIndex, 3)), it, dirty & 112 | 3592);
                }

                unit = VoidResult.INSTANCE;
                break;
            case 1:
            // Any switching value other than 0 takes the pager path.
            default:
                PagerScope $this$HorizontalPager = (PagerScope)receiver;
                ArgumentChecks.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                dirty = $changed;
                if (($changed & 112) == 0) {
                    dirty = $changed | (!((ComposerImpl)it).changed(index1) ? 16 : i);
                }

                // Mask 721 leaves out the receiver's bits, so only the force bit, the index and
                // bit 128 decide skipping; e.g. dirty = 16 | 128 = 144 skips.
                if ((dirty & 721) == 144 && ((ComposerImpl)it).getSkipping()) {
                    ((ComposerImpl)it).skipToGroupEnd();
                } else {
                    // The page index selects a category from the PreparationItem's categoryItems;
                    // a null result leads to the error branch below.
                    PreparationCategoryItem preparationCategoryItem = (PreparationCategoryItem) CollectionUtils2.getOrNull(index1, ((PreparationItem)this.this$0).categoryItems);
                    if (preparationCategoryItem != null) {
                        ((ComposerImpl)it).startReplaceableGroup(2051171113);
                        List list = preparationCategoryItem.items;
                        if (!((((Collection)list)).isEmpty())) {
                            ((ComposerImpl)it).startReplaceableGroup(2051171179);
                            PreparationViewModel model = (PreparationViewModel) $state;
                            // On this path $state must be the PreparationViewModel; it backs both
                            // the item callback adapter and the purchase status reference.
                            AppUtils.ProductList(list, new FeatureCallbackAdapter(model, 13), new OnClickPurchaseStatusReference(model), (ComposerImpl)it, 8);
                            ((ComposerImpl)it).endReplaceableGroup();
                        } else {
                            ((ComposerImpl)it).startReplaceableGroup(2051171548);
                            AbstractStream.EmptyFilteringResults((ComposerImpl)it, 0);
                            ((ComposerImpl)it).endReplaceableGroup();
                        }

                        ((ComposerImpl)it).endReplaceableGroup();
                    } else {
                        ((ComposerImpl)it).startReplaceableGroup(2051171668);
                        // Reached when the index has no category; ErrorMessage gets a null first
                        // argument.
                        ErrorMapper.ErrorMessage(null, (ComposerImpl)it, 0, 1);
                        ((ComposerImpl)it).endReplaceableGroup();
                    }
                }

                unit = VoidResult.INSTANCE;
        }

        return unit;
    }
}

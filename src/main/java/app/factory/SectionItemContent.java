package app.factory;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.lang.ScopeHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One row of the preparation product list: the item at the index, with the callbacks for a tap on
 * the product and on its purchase status (PreparationScreenPartsKt.PreparationListRow draws it). The scope holder is shared by the rows of one list.
 */
public final class SectionItemContent implements Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> {
    public final List items;
    public final ScopeHolder scopeHolder;
    public final Function2 onClickProduct;
    public final Function2 onClickPurchaseStatus;

    public SectionItemContent(List items, ScopeHolder scopeHolder, Function2 onClickProduct, Function2 onClickPurchaseStatus) {
        this.items = items;
        this.scopeHolder = scopeHolder;
        this.onClickProduct = onClickProduct;
        this.onClickPurchaseStatus = onClickPurchaseStatus;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, androidx.compose.runtime.Composer composer, Integer changed) {
        tv.every.mamadays.presentation.feature.preparation.PreparationScreenPartsKt.PreparationListRow(items.get(index),
                onClickProduct, onClickPurchaseStatus, composer, 0);
        return Unit.INSTANCE;
    }
}

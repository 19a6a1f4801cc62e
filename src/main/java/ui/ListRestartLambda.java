package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import common.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of common.AppUtils.ProductList (kind 27): calls it again with the captured arguments. */
public final class ListRestartLambda extends Lambda implements Function2 {
    public final List items;
    public final Function2 onClickProduct;
    public final Function2 onClickPurchaseStatus;
    public final int changed;
    public final int kind;

    public ListRestartLambda(List items, Function2 onClickProduct, Function2 onClickPurchaseStatus, int changed, int kind) {
        super(2);
        this.items = items;
        this.onClickProduct = onClickProduct;
        this.onClickPurchaseStatus = onClickPurchaseStatus;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.ProductList(items, onClickProduct, onClickPurchaseStatus, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

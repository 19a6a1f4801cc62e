package app.sections;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layouts.Sizes;

/**
 * The footer item of the product list (common.AppUtils.ProductList: MultiplexLambda kind 28 adds it
 * after the products). Its compiled body is not in the first commit and it is handed nothing to
 * show: written plainly, a 16 dp space that ends the list below its last product.
 */
public final class SectionFooter implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final SectionFooter CONTENT = new SectionFooter();

    private SectionFooter() {
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        com.bumptech.glide.d_2.g(Sizes.height(Modifier.Companion, 16), composer, 6);
        return Unit.INSTANCE;
    }
}

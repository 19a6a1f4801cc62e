package app.sections;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The footer item of the product list; it draws nothing.
 */
public final class SectionFooter implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final SectionFooter CONTENT = new SectionFooter();

    private SectionFooter() {
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}

/*
 * Gives a three-argument callback that draws a tab row indicator. Given the list of tab positions
 * and a Composer, it calls TabRowDefaults.Indicator with an offset from tabIndicatorOffset for the
 * captured pager state and the list. index 0 and 1 use AnimationColors.tabIndicator, and any other
 * value uses the theme's primary color. The third argument is unboxed and discarded.
 */
package app.solrezo.ui;

import androidx.compose.foundation.pager.PagerState;
import app.paging.TabRowDefaults;
import androidx.compose.runtime.Composer;
import app.theme.AnimationColors;
import app.ui4.AbstractStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TabIndicatorLambda extends Lambda implements Function3 {
    public final PagerState pagerState;
    public final int index;

    /**
     * index selects only the color and has no effect on which tab is marked, since the offset
     * comes from the pager state.
     */
    public TabIndicatorLambda(PagerState medicineRecord, int i1) {
        super(3);
        this.index = i1;
        this.pagerState = medicineRecord;
    }

    public final void drawTabIndicator(List list, Composer composer) {
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                // The 4, 48 and 0 arguments are the same in every branch. Only the color differs.
                TabRowDefaults.INSTANCE.Indicator(4, 48, 0, AnimationColors.tabIndicator, composer, AbstractStream.tabIndicatorOffset(this.pagerState, list));
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(list, "it");
                TabRowDefaults.INSTANCE.Indicator(4, 48, 0, AnimationColors.tabIndicator, composer, AbstractStream.tabIndicatorOffset(this.pagerState, list));
                break;
            }
            default: {
                // A null tab position list throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                TabRowDefaults.INSTANCE.Indicator(4, 48, 0, AnimationColors.colors.primary.color, composer, AbstractStream.tabIndicatorOffset(this.pagerState, list));
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        ((Number) object3).intValue();
        // A non-List first argument or a non-Composer second argument throws ClassCastException.
        this.drawTabIndicator((List) object, (Composer) object2);
        return unit;
    }


}

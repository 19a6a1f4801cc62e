/*
 * Two-argument composable callback that draws one of three elements with a fixed modifier and
 * click callback. invoke casts its arguments to a Composer and a Number, then hands off to
 * composeContent. composeContent draws homeBornButton for type 0, InsuranceBanner for type 1 and
 * SeeMoreButton for any other type.
 */
package animation;

import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;
import app.ui4.AppUtils;

import fj.u_2;

import androidx.compose.runtime.Composer;

import sj.n_2;

import tj.k_2;

public final class PregnancyComposableContent extends k_2 implements n_2 {
    public final int type;

    public final int changed;
    public final sj.a_2 content;
    public final androidx.compose.ui.Modifier state;

    public final int sourceFlags;

    /**
     * Argument order differs from field order: i becomes sourceFlags, i2 becomes changed and i3
     * becomes the type.
     */
    public PregnancyComposableContent(androidx.compose.ui.Modifier modifier, sj.a_2 function0, int i, int i2, int i3) {
        super(2);
        this.type = i3;
        this.state = modifier;
        this.content = function0;
        this.sourceFlags = i;
        this.changed = i2;
    }

    public final void composeContent(Composer composer, int i) {
        // The flags passed on come from sourceFlags with bit 0 set, run through va.a_2.l2. For
        // example, sourceFlags 6 gives va.a_2.l2(7). changed goes through as the last argument.
        int l2 = va.a_2.l2(this.sourceFlags | 1);
        sj.a_2 function0 = this.content;
        androidx.compose.ui.Modifier modifier2 = this.state;
        int i2 = this.changed;
        switch (this.type) {
            case 0:
                CommonUtils.homeBornButton(modifier2, function0, composer, l2, i2);
                return;
            case 1:
                AppUtilsKt.InsuranceBanner(modifier2, function0, composer, l2, i2);
                return;
            default:
                AppUtils.SeeMoreButton(modifier2, function0, composer, l2, i2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u_2 unit = u_2.a;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                composeContent(composer, ((Number) obj2).intValue());
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                composeContent(composer2, ((Number) obj2).intValue());
                break;
            default:
                Composer composer3 = (Composer) obj;
                composeContent(composer3, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}

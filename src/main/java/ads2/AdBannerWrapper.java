/*
 * Restart lambda that calls AdBanner again with the arguments it captured when the runtime
 * recomposes the banner's scope.
 */
package ads2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class AdBannerWrapper extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $adColor;
    public final long $adTextColor;
    public final int $changed;
    public final int $changed1;

    /**
     * j is passed back as the background color, j10 as the text color, i10 as the original flags
     * and i11 as the default bits.
     */
    public AdBannerWrapper(Modifier modifier, long j, long j10, int i10, int i11) {
        super(2);
        this.$modifier = modifier;
        this.$adColor = j;
        this.$adTextColor = j10;
        this.$changed = i10;
        this.$changed1 = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $changed | 1 sets bit 0, the forced bit in AdBanner's skip mask, before it goes through
        // va.a_2.l2. The group's own changed value is read but not used.
        AdBannerKt.AdBanner(this.$modifier, this.$adColor, this.$adTextColor, composer, va.a_2.l2(this.$changed | 1),
                this.$changed1);
        return Unit.INSTANCE;
    }
}

/*
 * Button content lambda that draws one text: the date_with_day_of_week_format resource filled with
 * year, month, day of month and a day label, in labelColor. Its three arguments are the button
 * receiver, the Composer and the changed flags.
 */
package app.datepicker;

import app.checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.paging.TextLib;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.AnimationColors;
import app.ui6.WeightKt;
import com.google.android.play.core.assetpacks.q0_2;
import tv.every.mamadays.R;

public final class DateWithDayLabel extends Lambda implements Function3 {
    public final String $dayLabel;
    public final int $dayOfMonth;
    public final int $month;
    public final int $year;

    /**
     * Constructor order is year, month, label, day of month. DateTimeRowContent passes its hour,
     * minute, $label and second in that order.
     */
    public DateWithDayLabel(int i2, int i3, String str, int i4) {
        super(3);
        this.$year = i2;
        this.$month = i3;
        this.$dayOfMonth = i4;
        this.$dayLabel = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightKt weightKt = (WeightKt) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(weightKt, "$this$Button");
        // Text is drawn unless the flags masked with 81 equal 16 while the composer is skipping.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // The order of the argument array must match the placeholders in the format resource.
            TextLib.text(q0_2.A0(R.string.date_with_day_of_week_format, new Object[]{Integer.valueOf(this.$year), Integer.valueOf(this.$month), Integer.valueOf(this.$dayOfMonth), this.$dayLabel}, composer), null, AnimationColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

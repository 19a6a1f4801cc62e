/*
 * Click action that builds a LocalTime from the captured hour and minute, with seconds zero, and
 * passes it to $onTimeSet.
 */
package app.datepicker;

import app.checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.threeten.bp.LocalTime;

public final class TimeSelectAction extends Lambda implements Function0 {
    public final Function1 $onTimeSet;
    public final int $startHour;
    public final int $startMinute;

    public TimeSelectAction(int i2, int i3, Function1 function1) {
        super(0);
        this.$onTimeSet = function1;
        this.$startHour = i2;
        this.$startMinute = i3;
    }

    @Override
    public final Object invoke() {
        // LocalTime.of throws DateTimeException for an hour outside 0–23 or a minute outside 0–59,
        // such as hour 24, before the callback can run.
        LocalTime time = LocalTime.of(this.$startHour, this.$startMinute);
        Intrinsics.checkNotNullExpressionValue(time, "of(hour, minute)");
        this.$onTimeSet.invoke(time);
        return Unit.INSTANCE;
    }
}

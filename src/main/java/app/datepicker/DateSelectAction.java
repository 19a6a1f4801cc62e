/*
 * Click action that builds a LocalDate from the captured year, month and day and passes it to the
 * captured callback.
 */
package app.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.threeten.bp.LocalDate;

public final class DateSelectAction extends Lambda implements Function0 {
    public final Function1 $callback;
    public final int $year;
    public final int $month;
    public final int $day;

    public DateSelectAction(Function1 function1, int i2, int month, int i3) {
        super(0);
        this.$callback = function1;
        this.$year = i2;
        this.$month = month;
        this.$day = i3;
    }

    @Override
    public final Object invoke() {
        int i2 = this.$year;
        int month = this.$month;
        int i3 = this.$day;
        // LocalDate.of throws DateTimeException for an impossible date such as month 2, day 30, so
        // the callback is not reached in that case.
        LocalDate date = LocalDate.of(i2, month, i3);
        this.$callback.invoke(date);
        return Unit.INSTANCE;
    }
}

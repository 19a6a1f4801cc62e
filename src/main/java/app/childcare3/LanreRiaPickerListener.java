/*
 * Callbacks for LanreRiaCreateActivity. Kind 0 shows a date picker seeded from a LocalDate, kind 1
 * shows a time picker seeded from a LocalTime, kind 2 finishes the activity with RESULT_OK, and
 * kind 3 or above finishes it without setting a result. The picked date or time goes to
 * DateSetListener kind 3 or LanreRiaTimeSetListener kind 0, not back through this class.
 */
package app.childcare3;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import app.ralvotro.DateSetListener;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import tv.every.mamadays.lanreria.LanreRiaCreateActivity;

public final class LanreRiaPickerListener extends tj.k_2 implements sj.k_2 {
    // Selects which of the merged lambdas this instance runs.
    public final int kind;
    public final LanreRiaCreateActivity activity;

    public LanreRiaPickerListener(LanreRiaCreateActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 2 sets the result before finishing, so the caller receives RESULT_OK. Other kinds leave
     * whatever result was last set, which is RESULT_CANCELED for an activity that never set one.
     */
    public final void finishActivity(kotlin.Unit unit) {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 2:
                ge.v_2.p(unit, "it");
                activity.setResult(-1);
                activity.finish();
                return;
            default:
                ge.v_2.p(unit, "it");
                activity.finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        fj.u_2 unit = fj.u_2.a;
        LanreRiaCreateActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                LocalDate it = (LocalDate) p0;
                ge.v_2.p(it, "it");
                // DatePickerDialog counts months from 0, while LocalDate counts from 1, hence the
                // minus one: March is 3 in LocalDate and 2 in the dialog.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DateSetListener(activity, 3), it.getYear(), it.getMonthValue() - 1, it.getDayOfMonth());
                datePickerDialog.show();
                return unit;
            }
            case 1: {
                LocalTime it = (LocalTime) p0;
                ge.v_2.p(it, "it");
                // true selects the 24-hour clock view.
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity, new LanreRiaTimeSetListener(activity, 0), it.getHour(), it.getMinute(), true);
                timePickerDialog.show();
                return unit;
            }
            case 2:
                finishActivity((kotlin.Unit) p0);
                return unit;
            default:
                finishActivity((kotlin.Unit) p0);
                return unit;
        }
    }
}

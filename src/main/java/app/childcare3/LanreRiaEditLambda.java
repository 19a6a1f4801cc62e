/*
 * Callback object for the edit screen, with three behaviors chosen by the integer kind. Kind 0
 * opens a date picker preset to the given LocalDate. Kind 1 opens a 24-hour time picker preset to
 * the given LocalTime. Any other kind takes Unit and finishes the activity.
 */
package app.childcare3;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import app.ralvotro.DateSetListener;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.lanreria.LanreRiaEditActivity;

/**
 * Arity 1: invoke takes one argument, whose expected type depends on kind.
 */
public final class LanreRiaEditLambda extends Lambda implements Function1 {
  public final int kind;
  public final LanreRiaEditActivity activity;

  public LanreRiaEditLambda(LanreRiaEditActivity activity, int kind) {
    super(1);
    this.kind = kind;
    this.activity = activity;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object object) {
    Unit unit = Unit.INSTANCE;
    // 0: pick a date, 1: pick a time, otherwise close the screen
    switch (this.kind) {
      case 0:
        LocalDate value = (LocalDate) object;
        // A null argument throws here, before any dialog is built, and the wrong argument type for
        // the kind fails at the cast just above.
        Intrinsics.checkNotNullParameter(value, "it");
        LanreRiaEditActivity activity = this.activity;
        // DatePickerDialog counts months from 0, but LocalDate counts them from 1, hence the minus
        // one: a value in March (3) opens the picker on month 2. The picked date is handed to
        // DateSetListener with variant 4.
        new DatePickerDialog(activity, new DateSetListener(activity, 4), value.getYear(),
            value.getMonthValue() - 1, value.getDayOfMonth()).show();
        return unit;
      case 1:
        LocalTime value2 = (LocalTime) object;
        Intrinsics.checkNotNullParameter(value2, "it");
        LanreRiaEditActivity activity2 = this.activity;
        // The final true requests a 24-hour clock, and the chosen time goes to
        // LanreRiaTimeSetListener with variant 1.
        new TimePickerDialog(activity2, new LanreRiaTimeSetListener(activity2, 1), value2.getHour(),
            value2.getMinute(), true).show();
        return unit;
      default:
        // The argument is checked and discarded; only the finish call matters.
        Intrinsics.checkNotNullParameter((Unit) object, "it");
        this.activity.finish();
        return unit;
    }
  }
}

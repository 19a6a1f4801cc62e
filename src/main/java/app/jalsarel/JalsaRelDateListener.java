/*
 * Turns the year, zero-based month and day from the picker into a LocalDate, writes its formatted
 * text into the row's birthday field and stores it on the item. Because the item is updated, the
 * next case-3 click in JalsaRelClickListener opens the picker at this date.
 */
package app.jalsarel;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;

import checks.Checks;

import org.threeten.bp.LocalDate;

import dateformat.DateFormatPattern;

import pregnancy2.PregnancyJalsaRelChildItem;

/**
 * Receives the date chosen in the picker opened by JalsaRelClickListener and writes it to both
 * the text field and the item.
 */
public final class JalsaRelDateListener implements DatePickerDialog.OnDateSetListener {

    public final JalsaRelItemViewHolder holder;

    public final PregnancyJalsaRelChildItem item;

    public JalsaRelDateListener(JalsaRelItemViewHolder pregnancyJalsaRelItemViewHolder, PregnancyJalsaRelChildItem pregnancyJalsaRelChildItem) {
        this.holder = pregnancyJalsaRelItemViewHolder;
        this.item = pregnancyJalsaRelChildItem;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        JalsaRelItemViewHolder pregnancyJalsaRelItemViewHolder = this.holder;
        Checks.checkNotNullParameter(pregnancyJalsaRelItemViewHolder, "this$0");
        PregnancyJalsaRelChildItem pregnancyJalsaRelChildItem = this.item;
        Checks.checkNotNullParameter(pregnancyJalsaRelChildItem, "$item");
        // DatePicker months are zero-based.
        LocalDate birthDay = LocalDate.of(year, month + 1, dayOfMonth);
        ((TextInputEditText) pregnancyJalsaRelItemViewHolder.binding.birthDayEditText).setText(birthDay.format(DateFormatPattern.ofPattern("yyyy\u5e74M\u6708d\u65e5")));
        // Assigned after the field text from the same LocalDate, so the field and the item agree
        // once this call returns.
        pregnancyJalsaRelChildItem.birthDay = birthDay;
    }
}

package app.datepicker

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The childcare record's value pickers (app.ui4.AbstractStream's RangeTenthsPicker ... SecondsPicker,
 * whose restart lambda is SwitchedComposable): each draws MeasureInputContent's row of its kind (the
 * label, the value picker over the kind's entries, the unit) for the stored value. The entries are
 * spelled as MeasureInputContent formats the value, so the current one is found in them. Their
 * ranges are not in the files: they are the usual ranges of each measure.
 */

/** The label before a picker, with its padding. */
@Composable
fun PaddedLabel(text: String) {
    BasicText(text, modifier = Modifier.padding(vertical = 8.dp))
}

/** Body temperature, in tenths of a degree (365 is 36.5 °C): 34.0 to 42.0. */
@Composable
fun RangeTenthsPicker(value: Int, onValueChange: Function2<*, *, *>?) =
    MeasureRow(0, value, onValueChange) { tenths(340, 420) }

/** An amount in ml: 0 to 300, by 5. */
@Composable
fun RetryPicker(value: Int, onValueChange: Function2<*, *, *>?) =
    MeasureRow(1, value, onValueChange) { whole(0, 300, 5) }

/** Left breast feeding, in minutes: 0 to 60. */
@Composable
fun CountPicker(value: Int, onValueChange: Function2<*, *, *>?) =
    MeasureRow(2, value, onValueChange) { whole(0, 60, 1) }

/** Right breast feeding, in minutes: 0 to 60. */
@Composable
fun MinutesPicker(value: Int, onValueChange: Function2<*, *, *>?) =
    MeasureRow(3, value, onValueChange) { whole(0, 60, 1) }

/** Height, in tenths of a cm (753 is 75.3 cm): 30.0 to 130.0. */
@Composable
fun TenthsPicker(value: Int, onValueChange: Function2<*, *, *>?) =
    MeasureRow(4, value, onValueChange) { tenths(300, 1300) }

/** Expressed milk, left, in ml: 0 to 300, by 5. */
@Composable
fun IntegerListPicker(value: Int, onValueChange: Function2<*, *, *>?) =
    MeasureRow(5, value, onValueChange) { whole(0, 300, 5) }

/** Expressed milk, right, in ml: 0 to 300, by 5. */
@Composable
fun DelayPicker(value: Int, onValueChange: Function2<*, *, *>?) =
    MeasureRow(6, value, onValueChange) { whole(0, 300, 5) }

/** Weight, in hundredths of a kg (325 is 3.25 kg): 1.00 to 30.00. */
@Composable
fun SecondsPicker(value: Int, onValueChange: Function2<*, *, *>?) =
    MeasureRow(7, value, onValueChange) { hundredths(100, 3000) }

@Composable
private fun MeasureRow(kind: Int, value: Int, onValueChange: Function2<*, *, *>?, entries: () -> List<String>) {
    val items = remember(kind) { entries() }
    val onChange = remember(onValueChange) {
        object : sj.n_2<Any?, Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?, p2: Any?): Any? = (onValueChange as Function2<Any?, Any?, Any?>?)?.invoke(p1, p2)
        }
    }
    MeasureInputContent(items, onChange, value, 0, kind).renderInput(currentComposer, 0)
}

private fun whole(from: Int, to: Int, step: Int): List<String> = (from..to step step).map { it.toString() }

private fun tenths(from: Int, to: Int): List<String> = (from..to).map { String.format("%.1f", it.toFloat() / 10) }

private fun hundredths(from: Int, to: Int): List<String> = (from..to).map { String.format("%.2f", it.toFloat() / 100) }

/** The record's delete (left, outlined) and save (right, filled) buttons: ActionButtonContent's row. */
@Composable
fun SaveDeleteButtons(onDelete: Function0<*>?, onSave: Function0<*>?) {
    ActionButtonContent(onDelete, 0, onSave).render(currentComposer, 0)
}

/**
 * The record's date and time row: the label, then the date button (year, month, day and the day's
 * label; [onDateClick] opens the date choice) and the time button ([onTimeClick] opens the time
 * choice): DateTimeRowContent's labelled row.
 */
@Composable
fun DateTimePicker(
    year: Int, month: Int, day: Int, dayLabel: String?, hour: Int, minute: Int,
    onDateClick: Function1<*, *>?, onTimeClick: Function1<*, *>?,
) {
    DateTimeRowContent(onDateClick, year, month, day, onTimeClick, hour, minute, 0, dayLabel, 1).render(currentComposer, 0)
}

@file:JvmName("RecordRowsKt")

package recordrows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ads3.AdItem
import app.datepicker.CountPicker
import app.datepicker.DateTimePicker
import app.datepicker.DelayPicker
import app.datepicker.IntegerListPicker
import app.datepicker.MinutesPicker
import app.datepicker.RangeTenthsPicker
import app.datepicker.RetryPicker
import app.datepicker.SecondsPicker
import app.datepicker.TenthsPicker
import app.ui4.AdRow
import app.ui4.BottleFeedSelector
import app.ui4.NoteField
import app.ui4.PoopColorSelector
import app.ui4.PoopShapeSelector
import composefacade.Buttons
import model.BottleFeedKind
import model.PoopColorKind
import model.PoopShapeKind
import tv.every.mamadays.R

/*
 * The record create form's rows, as app.childcare.settings.ItemListContent calls them. Their
 * compiled bodies are not in the first commit: each is the row the edit form draws for the same
 * value (app.ui4.AbstractStream's pickers and rows), and the rows only the create form has (the
 * pee flag, the note history and the save button) are written plainly from their parameters.
 */

@Composable
fun DateTimeItem(year: Int, month: Short, day: Short, dayOfWeek: String, hour: Byte, minute: Byte, onEdit: Function1<*, *>?, onRemove: Function1<*, *>?) =
    DateTimePicker(year, month.toInt(), day.toInt(), dayOfWeek, hour.toInt(), minute.toInt(), onEdit, onRemove)

@Composable
fun NoteItem(text: String, onCopy: Function1<*, *>?) = NoteField(text, onCopy)

@Composable
fun AdvertisementItem(item: AdItem) = AdRow(item)

@Composable
fun BreastFeedLeftItem(minutes: Int, onChange: Function2<*, *, *>? = null) = CountPicker(minutes, onChange)

@Composable
fun BreastFeedRightItem(minutes: Int, onChange: Function2<*, *, *>? = null) = MinutesPicker(minutes, onChange)

@Composable
fun BottleFeedTypeItem(kind: BottleFeedKind?, onSelect: Function1<*, *>? = null) = BottleFeedSelector(kind, onSelect)

@Composable
fun BottleFeedAmountItem(amount: Int, onChange: Function2<*, *, *>? = null) = RetryPicker(amount, onChange)

/** The poop's colour; the create form's handler (PoopSelectionHandler) takes the record's own colour kind. */
@Composable
fun PoopColorItem(color: PoopColorKind?, onSelect: Function1<*, *>? = null) =
    @Suppress("UNCHECKED_CAST")
    PoopColorSelector(color, { kind: PoopColorKind -> (onSelect as Function1<Any?, Any?>?)?.invoke(app.childcare4.PoopColor.valueOf(kind.name)) })

/** The poop's texture; the create form's handler takes the record's own shape kind. */
@Composable
fun PoopShapeItem(shape: PoopShapeKind?, onSelect: Function1<*, *>? = null) =
    @Suppress("UNCHECKED_CAST")
    PoopShapeSelector(shape, { kind: PoopShapeKind -> (onSelect as Function1<Any?, Any?>?)?.invoke(app.childcare4.PoopShape.valueOf(kind.name)) })

@Composable
fun MilkingLeftItem(amount: Int, onChange: Function2<*, *, *>? = null) = IntegerListPicker(amount, onChange)

@Composable
fun MilkingRightItem(amount: Int, onChange: Function2<*, *, *>? = null) = DelayPicker(amount, onChange)

@Composable
fun BodyTemperatureItem(tenths: Int, onChange: Function2<*, *, *>? = null) = RangeTenthsPicker(tenths, onChange)

@Composable
fun HeightItem(tenths: Int, onChange: Function2<*, *, *>? = null) = TenthsPicker(tenths, onChange)

@Composable
fun WeightItem(hundredths: Int, onChange: Function2<*, *, *>? = null) = SecondsPicker(hundredths, onChange)

/** The poop's "also record pee" flag: a check mark and the label; a tap hands the flipped flag to [onChange]. */
@Composable
fun PoopWithPeeItem(withPee: Boolean, onChange: Function1<*, *>? = null) {
    @Suppress("UNCHECKED_CAST")
    BasicText(
        (if (withPee) "☑ " else "☐ ") + stringResource(R.string.childcare_record_poop_add_with_pee),
        Modifier.fillMaxWidth().clickable { (onChange as Function1<Any?, Any?>?)?.invoke(!withPee) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/** The note history's title. */
@Composable
fun NoteHistoryHeader() {
    BasicText(
        stringResource(R.string.childcare_record_histories, ""),
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = TextStyle(fontWeight = FontWeight.Bold),
    )
}

/** A note used before; a tap hands it to [onSelect]. */
@Composable
fun NoteHistoryItem(note: String, onSelect: Function1<*, *>?) {
    @Suppress("UNCHECKED_CAST")
    BasicText(
        note,
        Modifier.fillMaxWidth().clickable { (onSelect as Function1<Any?, Any?>?)?.invoke(note) }
            .padding(horizontal = 24.dp, vertical = 12.dp),
    )
}

/** Shows the whole note history. */
@Composable
fun NoteHistoryMoreButton(onClick: Function0<*>?) {
    BasicText(
        stringResource(R.string.more),
        Modifier.fillMaxWidth().clickable { onClick?.invoke() }.padding(horizontal = 24.dp, vertical = 12.dp),
    )
}

/** The form's save button under the list. */
@Composable
fun SaveButton(onClick: Function0<*>?) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), contentAlignment = Alignment.Center) {
        Buttons.Text(stringResource(R.string.save), true, Color(0xFF333333).value.toLong(), Color.White.value.toLong(), 0L) { onClick?.invoke() }
    }
}

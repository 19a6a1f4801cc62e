@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.child.SolreZoStage2
import app.solrezo.item.SolreZoIngredientEditItem
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeParseException
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild

/**
 * The baby-food ingredient's record form: the recorded date, the allergy switch and the memo of
 * [item], with save, clear and cancel.
 */
@Composable
fun IngredientEditForm(
    item: SolreZoIngredientEditItem,
    onSave: () -> Unit,
    onAllergyChange: (Boolean) -> Unit,
    onMemoChange: (String) -> Unit,
    onCancel: () -> Unit,
    onClear: () -> Unit,
) {
    Column {
        BasicText(item.recordedAt?.toString() ?: "")
        val allergy = item.isAllergy == true
        BasicText((if (allergy) "\u25a0 " else "\u25a1 ") + "!", Modifier.clickable { onAllergyChange(!allergy) })
        BasicTextField(item.memo ?: "", onMemoChange)
        Row {
            BasicText(stringResource(R.string.reset), Modifier.clickable { onClear() })
            BasicText(" ")
            BasicText(stringResource(android.R.string.cancel), Modifier.clickable { onCancel() })
            BasicText(" ")
            BasicText(stringResource(R.string.save), Modifier.clickable { onSave() })
        }
    }
}

/** A child's row in the baby-food child picker: the child's name. */
@Composable
fun FamilyChildLabel(familyChild: FamilyChild) {
    BasicText(familyChild.name)
}

/** A baby-food stage's row in the stage picker: the stage's title. */
@Composable
fun StageLabel(stage: SolreZoStage2) {
    BasicText(stringResource(stage.titleRes))
}

/**
 * The local date-time (system zone) of a time the content API sends: ISO-8601 with an offset
 * (2024-04-01T09:00:00+09:00), or without one, read as local.
 */
fun toDateTime(text: String): LocalDateTime =
    try {
        OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
    } catch (e: DateTimeParseException) {
        LocalDateTime.parse(text)
    }


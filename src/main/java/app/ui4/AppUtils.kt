@file:JvmName("AppUtils")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.solrezo.item.SolreZoIngredientEditItem
import tv.every.mamadays.R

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

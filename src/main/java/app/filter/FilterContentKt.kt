@file:JvmName("FilterContentKt")

package app.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import solrezo.SolreZoIngredientFilter
import tv.every.mamadays.R

/**
 * The ingredient list's filter: six switches (eatable OK / warning / NG, eaten, not eaten,
 * allergy) started from [filter]; the filter button hands them to [onApply] in the order of
 * SolreZoIngredientFilter's constructor, the reset button clears them, [onClose] closes.
 */
@Composable
fun FilterContent(
    filter: SolreZoIngredientFilter,
    onApply: (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Unit,
    onClose: () -> Unit,
) {
    var flags by remember(filter) {
        mutableStateOf(listOf(filter.isEatableOk, filter.isEatableWarn, filter.isEatableNg, filter.isEat, filter.isNotEat, filter.isAllergy))
    }
    Column {
        listOf("OK", "\u26a0", "NG", "\u2713", "\u2014", "!").forEachIndexed { index, label ->
            BasicText(
                (if (flags[index]) "\u25a0 " else "\u25a1 ") + label,
                Modifier.clickable { flags = flags.toMutableList().also { it[index] = !it[index] } },
            )
        }
        Row {
            BasicText(stringResource(R.string.reset), Modifier.clickable { flags = List(6) { false } })
            BasicText(" ")
            BasicText(
                stringResource(R.string.do_filter),
                Modifier.clickable { onApply(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5]) },
            )
            BasicText(" \u00d7", Modifier.clickable { onClose() })
        }
    }
}

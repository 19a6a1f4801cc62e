package app.ralvotro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.solrezo.item.SolreZoIngredientEditItem
import org.threeten.bp.ZonedDateTime

/** The view model's application (AndroidViewModel.getApplication()), for the loaders' error texts. */
internal val AndroidViewModel.application: Application
    get() = getApplication()

/**
 * The edit item of an ingredient's record as the record loader builds it, with the record's
 * recordedAt as the API sends it (an offset date-time, or null when no date was recorded): the
 * date part is kept, as SolreZoIngredientUserRecord.recordedAtDate reads it.
 */
internal fun SolreZoIngredientEditItem(
    familyCode: String,
    ingredientId: Long,
    hasUserRecord: Boolean,
    recordedAt: String?,
    isAllergy: Boolean?,
    memo: String?,
): SolreZoIngredientEditItem = SolreZoIngredientEditItem(
    familyCode,
    ingredientId,
    hasUserRecord,
    recordedAt?.let { ZonedDateTime.parse(it).toLocalDate() },
    isAllergy,
    memo,
)

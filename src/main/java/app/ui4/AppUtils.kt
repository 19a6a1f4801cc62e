@file:JvmName("AppUtils")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import app.child.SolreZoStage2
import app.solrezo.item.SolreZoIngredientEditItem
import app.video2.VideoLogInfo
import app.video2.VideoPlayerUrls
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

// The composables whose bodies are in common.AppUtils (Java, in their compiled form: the composer,
// then the changed and defaults masks), under this facade's name too, as its Java callers call them.

/** common.AppUtils.SeeMoreButton. */
fun SeeMoreButton(modifier: Modifier?, onClick: Function0<*>?, composer: Composer?, changed: Int, defaults: Int) =
    common.AppUtils.SeeMoreButton(modifier, onClick, composer, changed, defaults)

/** common.AppUtils.VideoPlayer. */
fun VideoPlayer(
    modifier: Modifier?, videoPlayerUrls: VideoPlayerUrls, videoLogInfo: VideoLogInfo, showControls: Boolean,
    autoPlay: Boolean, loop: Boolean, startPosition: Long, onStateChanged: Function1<*, *>?, onProgressChanged: Function1<*, *>?,
    onFinished: Function1<*, *>?, onDisposed: Function2<*, *, *>?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
) = common.AppUtils.VideoPlayer(
    modifier, videoPlayerUrls, videoLogInfo, showControls, autoPlay, loop, startPosition, onStateChanged, onProgressChanged,
    onFinished, onDisposed, composer, changed, changed1, defaults,
)

/** common.AppUtils.ListCard. */
fun ListCard(pagingItems: LazyPagingItems<*>?, onClickContent: Function2<*, *, *>?, composer: Composer?, changed: Int) =
    common.AppUtils.ListCard(pagingItems, onClickContent, composer, changed)

/** common.AppUtils.ProductList. */
fun ProductList(items: List<*>?, onClickProduct: Function2<*, *, *>?, onClickPurchaseStatus: Function2<*, *, *>?, composer: Composer?, changed: Int) =
    common.AppUtils.ProductList(items, onClickProduct, onClickPurchaseStatus, composer, changed)

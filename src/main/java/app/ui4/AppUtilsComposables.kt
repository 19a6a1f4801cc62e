@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.solrezo.item.SolreZoIngredientEditItem
import app.video2.VideoLogInfo
import app.video2.VideoPlayerUrls
import tv.every.mamadays.authenticate.data.FamilyChild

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

/**
 * common.AppUtils.EditMealItem: the baby-food ingredient's record form (the date, allergy and memo
 * of [item], with its date, allergy, memo, delete and save callbacks), as the preview calls it.
 */
fun IngredientEditForm(
    item: SolreZoIngredientEditItem?, onClickDate: Function0<*>?, onAllergySelected: Function1<*, *>?, onUpdateMemo: Function1<*, *>?,
    onDelete: Function0<*>?, onSave: Function0<*>?, composer: Composer?, changed: Int,
) = common.AppUtils.EditMealItem(item, onClickDate, onAllergySelected, onUpdateMemo, onDelete, onSave, composer, changed)

/** common.AppUtils.ChildItem: a child's row in the baby-food child picker (picture, name and age). */
fun FamilyChildLabel(familyChild: FamilyChild?, composer: Composer?, changed: Int) =
    common.AppUtils.ChildItem(familyChild, composer, changed)

package app.animation2

import app.childcare.items.LanreRiaCreateItem
import app.childcare3.LanreRiaCreateViewModel
import app.childcare4.BreastFeedEntry
import app.childcare4.FeedingEntry
import app.childcare4.MilkingEntry
import app.childcare4.PoopEntry
import app.uistate.ShowContent
import model.BottleFeedKind
import model.PoopColorKind
import model.PoopShapeKind

/*
 * Written for the build: the names app.animation2.ActionHandler (kind 8, the record create
 * screen's extra items from the last entry) reads on the app's record entries, the create view
 * model and its shown content. A kind left undefined reads as none.
 */

val BreastFeedEntry.leftDuration: Long get() = leftSeconds

val BreastFeedEntry.rightDuration: Long get() = rightSeconds

val FeedingEntry.feedType: BottleFeedKind?
    get() = BottleFeedKind.valueOf(milkType.name).takeIf { it != BottleFeedKind.UNDEFINED }

val FeedingEntry.amount: Long get() = milkAmount

val PoopEntry.color: PoopColorKind?
    get() = PoopColorKind.valueOf(poopColor.name).takeIf { it != PoopColorKind.UNDEFINED }

val PoopEntry.shape: PoopShapeKind?
    get() = PoopShapeKind.valueOf(poopShape.name).takeIf { it != PoopShapeKind.UNDEFINED }

val MilkingEntry.leftAmount: Long get() = milkingLeft

val MilkingEntry.rightAmount: Long get() = milkingRight

/** The create screen's state. */
val LanreRiaCreateViewModel.uiState get() = state

/** The shown item. */
val ShowContent.content get() = item

/** The record items of the create screen. */
val LanreRiaCreateItem.items: List<records.RecordItem> get() = values

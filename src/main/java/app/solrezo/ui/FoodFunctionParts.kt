package app.solrezo.ui

import androidx.lifecycle.h0_2
import app.childcare.items.LanreRiaCreateItem
import app.childcare3.LanreRiaCreateViewModel
import app.uistate.UiState
import records.RecordItem

// The create screen's state and rows under the names FoodFunctionReference's poop callback reads.

/** The create screen's state (ShowContent of a LanreRiaCreateItem once loaded). */
internal val LanreRiaCreateViewModel.uiContent: h0_2<UiState>
    get() = state

/** The record's rows (the poop rows among them). */
internal val LanreRiaCreateItem.poopRecords: List<RecordItem>
    get() = values

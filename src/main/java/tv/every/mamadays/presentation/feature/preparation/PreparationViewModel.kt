/*
 * Keeps the preparation list's UiState in the SavedStateHandle and offers two edits of it.
 * clearSelection and updateSettings each read the current state and act only when it is
 * ShowContent holding a PreparationItem. In that case they write back a fresh ShowContent built
 * from a copy of that item.
 */
package tv.every.mamadays.presentation.feature.preparation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.common.util.ContentHelper
import navigation2.PreparationFilterSettings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import preparation2.PreparationItem
import repository.PreparationRepository
import app.uistate.LayerState
import app.uistate.ShowContent
import app.uistate.UiState

class PreparationViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val repository: PreparationRepository,
    val preferences: ContentHelper
) : androidx.lifecycle.b_2(application) {

    @JvmField val stateData = savedStateHandle.getLiveData<UiState>("PreparationViewModel_state")
    val stateLiveData: LiveData<UiState> = stateData

    /** The favourite kind the checklist shows; the animation plays when it changes. */
    var favoriteType: Int? = null
    /** Events of the favourite animation (LoadAnim). */
    val favoriteStateData = MutableLiveData<Any>()

    @JvmField val uiStateData = MutableLiveData<Unit>()
    val uiStateLiveData: LiveData<Unit> = uiStateData

    /**
     * extraBufferCapacity = 1 lets one event wait for a slow collector, so a non-suspending
     * tryEmit does not fail while one earlier event is pending; with no collectors, events are
     * dropped because nothing is replayed.
     */
    @JvmField val uiEventFlow = flow.Fetcher(MutableSharedFlow<Any>(extraBufferCapacity = 1))
    @Suppress("UNCHECKED_CAST") val uiEvents: SharedFlow<Any> = uiEventFlow as SharedFlow<Any>
    /** The event channel the Java handlers push to (the same flow). */
    val events = uiEventFlow

    fun clearSelection() {
        val uiState = stateData.value
        // Outside ShowContent, or with no PreparationItem, the call returns and the state stays as
        // it is.
        if(uiState !is ShowContent) return
        val item = uiState.item as? PreparationItem? ?: return
        stateData.value = ShowContent(PreparationItem.copy(item, null, null, null, null, 7), null, null, 6)
    }

    fun updateSettings() {
        val uiState = stateData.value
        if(uiState !is ShowContent) return
        val item = uiState.item as? PreparationItem? ?: return
        // When the item has no filtering settings, a PreparationFilterSettings with all six flags
        // false is wrapped in the LayerState instead.
        stateData.value = ShowContent(
            PreparationItem.copy(item, null, null, LayerState(
                item.filteringSettings ?: PreparationFilterSettings(false, false, false, false, false, false)
            ), null, 11), null, null, 6
        )
    }
}

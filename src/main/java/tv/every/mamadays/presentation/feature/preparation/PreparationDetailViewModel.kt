/*
 * Keeps the detail screen's state as pairs of a mutable holder and a read-only LiveData view of
 * the same object. The activity observes the loading, error and content views, while the UI state
 * is kept in the SavedStateHandle.
 */
package tv.every.mamadays.presentation.feature.preparation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.common.util.ContentHelper
import repository.PreparationRepository
import app.uistate.UiState

class PreparationDetailViewModel(
    val app: Application,
    savedStateHandle: SavedStateHandle,
    val repository: PreparationRepository,
    val preferences: ContentHelper
) : androidx.lifecycle.b_2(app) {

    /**
     * Backed by the SavedStateHandle under this key, so the value comes back after process death,
     * provided the UiState can be stored in a Bundle.
     */
    val stateData = savedStateHandle.getLiveData<UiState>("PreparationDetailViewModel_state")
    val stateLiveData: LiveData<UiState> = stateData

    val loadingData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loadingData

    val errorData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = errorData


    private val contentData = MutableLiveData<PreparationDetailContent?>()
    val contentLiveData: LiveData<PreparationDetailContent?> = contentData

    /** Where a tap on the detail leads (a product link opens NavToExternal). */
    val navigation = androidx.lifecycle.h0_2<navigation2.NavigationEvent>()

    /** The detail screen's back button (its top bar). */
    @JvmField val backEvent = androidx.lifecycle.h0_2<Unit>()
}

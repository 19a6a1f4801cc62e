/*
 * Holds the converted presents' UiState next to loading, error and navigation LiveData.
 * Construction launches loadPresents in viewModelScope, so the load is cancelled if the view model
 * is cleared. Because the view model outlives configuration changes, the load runs once per screen
 * rather than on every rotation.
 */
package tv.every.mamadays.presentation.feature.present

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.uistate.Initial
import app.uistate.UiState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import usecase.PresentUseCase

class ConvertedPresentViewModel(
    application: Application,
    @JvmField val useCase: PresentUseCase
) : AndroidViewModel(application) {

    /**
     * Starting from Initial gives observers a defined state before the load writes any result.
     */
    @JvmField val presentData = MutableLiveData<UiState>(Initial.INSTANCE)
    val presentLiveData: LiveData<UiState> = presentData

    @JvmField val loadingData = MutableLiveData<Any>()
    val loadingLiveData: LiveData<Any> = loadingData

    @JvmField val errorData = MutableLiveData<Any>()
    val errorLiveData: LiveData<Any> = errorData

    @JvmField val eventData = MutableLiveData<Any>()

    val navigationData = MutableLiveData<NavigationCommand>()
    val navigationLiveData: LiveData<NavigationCommand> = navigationData

    /** The screen's back button (its top bar). */
    @JvmField val backEvent = androidx.lifecycle.h0_2<Unit>()

    /** The converted presents load when the screen's view model is made (as ConvertedPresentLoadAction). */
    init { viewModelScope.launch { loadPresents(this@ConvertedPresentViewModel, presentData, loadingData, useCase, true) } }
}

package tv.every.mamadays.presentation.feature.present

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.uistate.Initial
import app.uistate.UiState
import usecase.PresentUseCase

class PresentViewModel(
    application: Application,
    @JvmField val useCase: PresentUseCase
) : AndroidViewModel(application) {

    /**
     * Initial is set up front, so presentLiveData always holds a UiState for new observers.
     */
    @JvmField val presentData = MutableLiveData<UiState>(Initial.INSTANCE)
    val presentLiveData: LiveData<UiState> = presentData

    @JvmField val loadingData = MutableLiveData<Any>()
    val loadingLiveData: LiveData<Any> = loadingData

    @JvmField val errorData = MutableLiveData<Any>()
    val errorLiveData: LiveData<Any> = errorData

    @JvmField val eventData = MutableLiveData<Any>()

    /**
     * No initial value, so observers get no navigation command until one is set.
     */
    val navigationData = MutableLiveData<NavigationCommand>()
    val navigationLiveData: LiveData<NavigationCommand> = navigationData

    /** A page the presents screen opens (PresentActivityEvent: the converted presents). */
    @JvmField val event = androidx.lifecycle.h0_2<Any>()

    /** The presents load when the screen's view model is made: the retry's launch (PresentClickHandler 1). */
    init { app.present2.PresentClickHandler(this, 1).invoke() }
}

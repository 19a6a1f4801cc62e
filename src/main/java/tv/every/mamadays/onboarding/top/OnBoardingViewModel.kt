package tv.every.mamadays.onboarding.top

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.session.FamilyRepository
import app.loading.UserSyncUseCase
import app.onboarding.top.AgeStageLoader
import app.onboarding.top.OnBoardingStep
import userstate.Caches
import com.bumptech.glide.c_2
import app.model3.AgeGroup
import app.screen.ApiErrorType
import app.uistate.UiState
import kotlinx.coroutines.launch

class OnBoardingViewModel(
    @JvmField val app: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * Backed by SavedStateHandle, so the value survives process death under this key.
     */
    val stateData: MutableLiveData<String> = savedStateHandle.getLiveData(
        "OnBoardingViewModel_state"
    )
    /**
     * Same object as stateData, not a read-only view; writes through either reach the same
     * observers.
     */
    val state: MutableLiveData<String> = stateData

    @JvmField val tokenMismatchData = MutableLiveData<Unit>()
    val tokenMismatchState = tokenMismatchData

    val errorData = MutableLiveData<Boolean>()
    val errorState = errorData

    val loadingData = androidx.lifecycle.h0_2<Any>()
    val loadingState = loadingData

    /**
     * Created per view model instance, so it is dropped when the view model is cleared.
     */
    val caches = OnBoardingCaches()

    val familyRepository = FamilyRepository()

    val userSyncUseCase = UserSyncUseCase()
    /**
     * Result carries either the success flag or the failure to the observer.
     */
    val resultData = MutableLiveData<Triple<OnBoardingStep, AgeGroup, Boolean>>()
    val resultState = resultData

    /** The API state (maintenance) a failed load reports. */
    @JvmField val _errorData = MutableLiveData<ApiErrorType>()

    /** The screen's content, or the error item a failed load shows. */
    @JvmField val _savedStateData = MutableLiveData<UiState>()

    /**
     * Where an onboarding choice leads (an app.navigation action: ToBack adds a family, ToHelp
     * takes an invitation, ToLicense logs in, ToDescriptionServiceAccount and ToClose open the
     * account description and the help), as the page's buttons post it: the same LiveData as
     * loadingData, which the activity hands to OnBoardingEventHandler 2.
     */
    @JvmField val event = loadingData

    /** A step the user finished in a screen opened for a result: the flow goes on from it. */
    fun onStepCompleted(step: OnBoardingStep) = dispatch(step)

    /**
     * OnBoardingでの画面遷移
     */
    fun dispatch(action: OnBoardingStep) {
        // viewModelScope でコルーチンを起動
        viewModelScope.launch { AgeStageLoader(this@OnBoardingViewModel, action).load() }
    }
}

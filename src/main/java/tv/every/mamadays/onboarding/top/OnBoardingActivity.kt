/*
 * Hosts the onboarding top screen in Compose. On creation it routes back presses to
 * OnBoardingEventHandler 4. It also shows a one-time dialog when the error store holds a
 * token-mismatch entry. The view model's token-mismatch, error, loading and result LiveData are
 * then observed through OnBoardingEventHandler variants 0 to 3. Three launcher fields pair
 * ActivityResultHandler 0 to 2 with a StartActivityContract, and they are built while the activity
 * is constructed.
 */
package tv.every.mamadays.onboarding.top

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.j_2
import app.ralvotro.ViewBindingProvider
import extensions.observeWith
import app.di.BaseHiltActivity
import app.onboarding.top.ActivityResultHandler
import app.onboarding.top.OnBoardingEventHandler
import contract.StartActivityContract
import userstate.Destination as ErrorType
import mediator.PregnancyMediator
import tv.every.mamadays.R

class OnBoardingActivity : BaseHiltActivity(14) {

    /**
     * This is a lateinit property, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onBoardingPrefs: PregnancyMediator
    // Its private getter would clash with getViewModel() below on the JVM.
    @get:JvmName("viewModelDelegate")
    private val viewModel: OnBoardingViewModel by viewModels()

    @JvmField val lazyLayout = lazy(ViewBindingProvider(this, 18))

    /**
     * Returns the instance held by the viewModels() delegate, so every call in onCreate reaches
     * the same view model.
     */
    fun getViewModel(): OnBoardingViewModel {
        return viewModel
    }

    @JvmField val firstLauncher = s(ActivityResultHandler(this, 0), StartActivityContract())
    @JvmField val secondLauncher = s(ActivityResultHandler(this, 1), StartActivityContract())
    @JvmField val thirdLauncher = s(ActivityResultHandler(this, 2), StartActivityContract())

    companion object {
        /** The page the onboarding screen opens on. */
        const val INITIAL_PAGE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this activity's lifecycle, and handler 4 receives the callback
        // object itself.
        onBackPressedDispatcher.addCallback(this) { OnBoardingEventHandler(this@OnBoardingActivity, 4).invoke(this) }

        setContent {
            OnBoardingScreen(this)
        }

        val model = getViewModel()
        val errorType = ErrorType.ERROR_TOKEN_MISMATCH
        // The entry is removed before the dialog is built. Because of this, a stored token
        // mismatch produces the dialog only once and not again on later creations.
        if (model.caches.errorStore.has(errorType)) {
            // ローカルキャッシュを削除
            getViewModel().caches.errorStore.remove(errorType)

            val builder = j_2(this)
            builder.b(R.string.on_boarding_token_mismatch_title)
            builder.a(R.string.on_boarding_token_mismatch_message)
            val alertDialog = builder.setPositiveButton(R.string.close, null)
            // キャンセル不可にする
            alertDialog.a.m = false
            alertDialog.c()
        }
        // Handlers 0, 1, 2 and 3 map to tokenMismatch, error, loading and result, in that order.
        getViewModel().tokenMismatchState.observeWith(this, OnBoardingEventHandler(this, 0))

        getViewModel().errorState.observeWith(this, OnBoardingEventHandler(this, 1))

        getViewModel().loadingState.observeWith(this, OnBoardingEventHandler(this, 2))

        getViewModel().resultState.observeWith(this, OnBoardingEventHandler(this, 3))
    }
}

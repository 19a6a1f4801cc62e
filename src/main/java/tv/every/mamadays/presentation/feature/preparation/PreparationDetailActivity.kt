/*
 * Shows one preparation product's detail: it renders ScreenContent in AppTheme and finishes on
 * back. It also routes the detail view model's loading, error and content LiveData to showLoading,
 * onError and requestLabel.
 */
package tv.every.mamadays.presentation.feature.preparation

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.screen2.AppTheme
import app.screen2.ScreenContent
import app.di.BaseHiltActivity
import extensions.observeChanges
import javax.inject.Inject
import mediator.PregnancyMediator

class PreparationDetailActivity : BaseHiltActivity(24) {

    companion object {

        const val defaultIndex = 0
    }

    @Inject
    lateinit var viewModelFactory: PregnancyMediator

    private val viewModel: PreparationDetailViewModel by viewModels()

    /**
     * Lazy because a property initializer runs in the constructor, before the activity has its
     * intent; reading the product id on first use avoids that, and a missing extra yields 0L.
     */
    @JvmField val lazyArgs: Lazy<Long> = lazy {
        intent.getLongExtra("key_extra_product_id", 0L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        setContent {
            AppTheme {
                ScreenContent(this@PreparationDetailActivity, 5).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        viewModel.apply {
            loadingLiveData.observeChanges(this@PreparationDetailActivity) {
                showLoading(it)
            }
            errorLiveData.observeChanges(this@PreparationDetailActivity) {
                onError(it)
            }
            // The content LiveData is nullable, so a null value reaches requestLabel as well.
            contentLiveData.observeChanges(this@PreparationDetailActivity) {
                requestLabel(it)
            }
        }
    }
}

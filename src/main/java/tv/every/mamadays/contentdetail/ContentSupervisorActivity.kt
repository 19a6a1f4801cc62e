/*
 * Shows a supervisor's page. onCreate builds the binding, a vertical list with its adapter and
 * three button handlers, then observes the view model's content, items and loading LiveData. Two
 * loads follow, launched in the view model's scope. The view model comes from a factory built by
 * SupervisorCallbacks, and a screen event is logged on every resume.
 */
package tv.every.mamadays.contentdetail

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import layouts.ContentSupervisorBinding
import app.contentdetail.SupervisorLoader as CheckSupervisionTask
import app.contentdetail.ContentDetailViewModel2 as ContentSupervisorViewModel
import app.contentdetail.SupervisorPagedCollector as FetchSupervisorItemsTask
import app.contentdetail.SupervisorDetailInitializer as SupervisorCallbacks
import app.contentdetail.SupervisorClickListener as SupervisorClickHandler
import app.contentdetail.SupervisorUiUpdater as SupervisorObserver
import kotlinx.coroutines.launch
import launch.ActivityIntentFactory
import observing.LiveDataSupport
import app.content4.ContentAdapter as SupervisorAdapter

class ContentSupervisorActivity : AppCompatActivity() {

    companion object {
        /**
         * Shared intent builder; ContentDetailActivity opens profile links through it with the
         * profile id.
         */
        @JvmField
        val intents = ActivityIntentFactory(22, 0)
        @JvmStatic fun createIntent(context: Context, id: Long): Intent = intents.createIntent(context, id)
    }

    private val bindingLazy = lazy(SupervisorCallbacks(this, 0))

    val binding
        get() = bindingLazy.value as ContentSupervisorBinding

    /**
     * The factory is computed by SupervisorCallbacks index 2 when the view model is first needed.
     */
    val viewModel: ContentSupervisorViewModel by viewModels { SupervisorCallbacks(this, 2).compute() as ViewModelProvider.Factory }

    /**
     * Exposes the Lazy itself, not its value, which is computed on first read.
     */
    @JvmField val supervisorId = lazy(SupervisorCallbacks(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding.recyclerView) {
            adapter = SupervisorAdapter(this@ContentSupervisorActivity, true)
            layoutManager = LinearLayoutManager(context)
        }

        binding.apply {
            homeImageButton.setOnClickListener(SupervisorClickHandler(this@ContentSupervisorActivity, 0))
            shareImageButton.setOnClickListener(SupervisorClickHandler(this@ContentSupervisorActivity, 1))
            linkButton.setOnClickListener(SupervisorClickHandler(this@ContentSupervisorActivity, 2))
        }

        LiveDataSupport.observe(viewModel.content, this, SupervisorObserver(this, 0))
        LiveDataSupport.observe(viewModel.items, this, SupervisorObserver(this, 1))
        LiveDataSupport.observe(viewModel.loading, this, SupervisorObserver(this, 2))

        val itemsModel = viewModel
        // Both loads run in viewModelScope, so they are cancelled with the view model rather than
        // the activity, and each run of onCreate launches them again.
        itemsModel.viewModelScope.launch { FetchSupervisorItemsTask(itemsModel)(this) }

        val checkModel = viewModel
        checkModel.viewModelScope.launch { CheckSupervisionTask(checkModel)(this) }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from other screens.
        Analytics.logEvent("supervisor_screen", SupervisorObserver(this, 3))
    }
}

package tv.every.mamadays.contentdetail

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import binding.ContentSupervisorBinding
import com.bumptech.glide.c_2
import detail.CheckSupervisionTask
import detail.ContentSupervisorViewModel
import detail.FetchSupervisorItemsTask
import detail.SupervisorCallbacks
import detail.SupervisorClickHandler
import detail.SupervisorObserver
import launch.ActivityIntentFactory
import observing.LiveDataSupport
import recyclerview.SupervisorAdapter
import support.Extensions

class ContentSupervisorActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val intents = ActivityIntentFactory(22, 0)
        @JvmStatic fun createIntent(context: Context, id: Long): Intent = intents.createIntent(context, id)
    }

    private val bindingLazy = lazy(SupervisorCallbacks(this, 0))

    val binding
        get() = bindingLazy.value as ContentSupervisorBinding

    val viewModel: ContentSupervisorViewModel by viewModels()

    @JvmField val lazyAdapter = lazy(SupervisorCallbacks(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding.recyclerView) {
            adapter = SupervisorAdapter(this@ContentSupervisorActivity, true)
            layoutManager = LinearLayoutManager(context)
        }

        binding.apply {
            titleBackLayout.setOnClickListener(SupervisorClickHandler(this@ContentSupervisorActivity, 0))
            plusLayout.setOnClickListener(SupervisorClickHandler(this@ContentSupervisorActivity, 1))
            nextLayout.setOnClickListener(SupervisorClickHandler(this@ContentSupervisorActivity, 2))
        }

        LiveDataSupport.observe(viewModel.following, this, SupervisorObserver(this, 0))
        LiveDataSupport.observe(viewModel.displayNextLayout, this, SupervisorObserver(this, 1))
        LiveDataSupport.observe(viewModel.displayBackwardLayout, this, SupervisorObserver(this, 2))
        viewModel.items.observe(this) { (binding.recyclerView.adapter as? SupervisorAdapter)?.items = it }

        val itemsModel = viewModel
        // The items fetch and the supervision check are started separately from the same view
        // model, and neither is handed the other's result.
        c_2.V(Extensions.scopeOf(itemsModel), null, 0, FetchSupervisorItemsTask(itemsModel, null), 3)

        val checkModel = viewModel
        c_2.V(Extensions.scopeOf(checkModel), null, 0, CheckSupervisionTask(checkModel, null), 3)
    }

    override fun onResume() {
        super.onResume()
        // This is logged on every resume, so returning to this screen logs it again.
        Analytics.logEvent("supervisor_screen", SupervisorObserver(this, 3))
    }
}

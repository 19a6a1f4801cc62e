/*
 * Shows a list of contents in a RecyclerView whose adapter also receives an AdManager, with
 * spacing applied by an item decoration. onCreate wires the toolbar and list, registers an
 * observer on the view model's contents, and then starts loading. onDestroy releases the ads
 * before the activity goes away. Each onResume reports a screen view to Analytics.
 */
package tv.every.mamadays.contents

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.recent.ui.RecentItemAdapter as ContentListAdapter
import recycler.SpacingItemDecoration as SpacingItemDecoration
import kotlinx.coroutines.launch
import ads.AdManager
import app.playback.ui.ActivityContentListBinding
import analytics.Analytics
import app.content4.TrackingAction
import tv.every.mamadays.R
import vk.setupToolbar
import app.contentlist.ContentListViewModel
import extensions.observeWith

class ContentListActivity :
    AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel by viewModels<ContentListViewModel>()

    /**
     * Inflated on first access, which happens in onCreate before setContentView.
     */
    val binding: ActivityContentListBinding by lazy { ActivityContentListBinding.inflate(layoutInflater)
    }
    /**
     * The same AdManager instance is passed to the list adapter and released in onDestroy.
     */
    private val adManager: AdManager by lazy { AdManager(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)

        // The toolbar must be installed first, or supportActionBar below would be null and setup
        // would be skipped.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(R.string.activity_title_content, true, true)

        binding.recyclerView.apply {
            adapter = ContentListAdapter(context, adManager)
            layoutManager = LinearLayoutManager(context)
            val verticalSpacing = resources.getDimensionPixelSize(R.dimen.dimen_12dp)
            val horizontalSpacing = resources.getDimensionPixelSize(R.dimen.ad_margin_horizontal)
            addItemDecoration(SpacingItemDecoration(verticalSpacing, horizontalSpacing))
        }

        viewModel.contents.observeWith(this) { contents ->
            app.childcare3.LambdaHandler(this, 13).invoke(contents)
        }
        // The observer is registered before loading starts, so the loaded contents reach it. The
        // load runs in viewModelScope, which is tied to the view model rather than this activity
        // instance.
        viewModel.viewModelScope.launch {
            viewModel.loadContents()
        }
    }

    override fun onDestroy() {
        // Ads are released before super.onDestroy so the adapter's ads do not outlive the screen.
        adManager.destroyAll()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home/up button acts as a back press; returning true marks the item
                // as handled.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen counts as a new screen view.
        Analytics.trackScreen("contents_collection_screen", TrackingAction.recentCollectionTracker)
    }
}

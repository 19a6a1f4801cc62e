/*
 * Shows the curation list screen. It inflates a recycler layout and sets up the toolbar. It wires
 * a CurationListAdapter that shares one AdManager, then pushes every list the view model's state
 * emits into that adapter. Loading is launched on each onCreate, and the ads are torn down in
 * onDestroy.
 */
package tv.every.mamadays.curation

import actionbar.setupToolbar
import curation.list2.CurationListAdapter
import ads.AdManager
import analytics.sendScreen
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.playback.ui.RecyclerScreenBinding
import recycler.SpacingItemDecoration
import kotlinx.coroutines.launch
import tv.every.mamadays.R
import extensions.observeWith
import curation.list.CurationListViewModel

/**
 * キュレーション一覧画面
 */
class CurationListActivity : AppCompatActivity() {

    private val binding by lazy { RecyclerScreenBinding.inflate(layoutInflater) }
    private val viewModel: CurationListViewModel by viewModels()
    /**
     * This instance is shared with the adapter, and destroyAll in onDestroy is its only cleanup
     * here.
     */
    private val presenter by lazy { AdManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setupToolbar(this, R.string.activity_title_curation, true, true)
        }

        binding.recyclerView.run {
            adapter = CurationListAdapter(context, presenter)
            layoutManager = LinearLayoutManager(context)
            // Stops a second spacing decoration from being added to this RecyclerView, which would
            // double the 12dp gaps.
            if (itemDecorationCount == 0) {
                val spacing = resources.getDimensionPixelSize(R.dimen.dimen_12dp)
                SpacingItemDecoration(spacing, 0)
                    .also { addItemDecoration(it) }
            }
        }

        viewModel.run {
            // The safe cast means a list is dropped, not a crash, if the adapter is not a
            // CurationListAdapter.
            state.observeWith(this@CurationListActivity) {
                (binding.recyclerView.adapter as? CurationListAdapter)?.submitList(it)
            }
            // viewModelScope outlives this activity across configuration changes, but this line
            // runs again on every onCreate.
            viewModelScope.launch { loadCurations() }
        }
    }

    override fun onDestroy() {
        // The ads are released before super.onDestroy, while the activity is still alive.
        presenter.destroyAll()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen is reported again.
        sendScreen("curations_screen", null)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

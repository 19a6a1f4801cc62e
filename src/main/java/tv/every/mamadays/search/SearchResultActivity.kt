/*
 * Shows paged results for the keyword passed in the launching intent. The keyword titles the
 * action bar, builds SearchViewModel2 through SearchKeywordViewModelFactory, and configures a
 * SearchResultAdapter that shares the lazily created AdManager. A collector on the adapter's load
 * state retries a failed refresh at most once before a refresh completes. The result and category
 * id LiveData are handled by SearchResultObserver instances, and the first load starts at the end
 * of onCreate. The screen view is logged with the keyword on each resume.
 */
package tv.every.mamadays.search

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import ads.AdManager
import app.playback.ui.GroupRecyclerToolbarBinding
import app.search.SearchViewModel2
import analytics.Analytics
import tv.every.mamadays.R
import app.search.adapter.SearchResultAdapter
import app.search.adapter.SearchSpacingItemDecoration
import extensions.observeWith

class SearchResultActivity : AppCompatActivity() {

    val binding: GroupRecyclerToolbarBinding by lazy {
        GroupRecyclerToolbarBinding.inflate(layoutInflater)
    }
    private val viewModel: SearchViewModel2 by viewModels {
        app.search.SearchKeywordViewModelFactory(application, keyword)
    }
    private val disposables by lazy {
        AdManager(this)
    }
    /**
     * Lazy, so the intent is read on first use. A missing extra becomes an empty string, which
     * then also reaches the view model factory and the adapter.
     */
    val keyword by lazy { intent.getStringExtra(KEY_KEYWORD).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            title = keyword
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        val adapter = SearchResultAdapter(
            context = this,
            adPool = disposables,
            keyword = keyword

        )

        binding.recyclerView.run {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@SearchResultActivity)
            // Adds the spacing only when no decoration is present, so it is not stacked twice on
            // the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SearchSpacingItemDecoration(
                        this@SearchResultActivity.resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                        this@SearchResultActivity.resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                        this@SearchResultActivity.resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                        this@SearchResultActivity.resources.getDimensionPixelSize(R.dimen.ad_margin_horizontal)
                    )
                )
            }
        }

        // lifecycleScope cancels this collector when the activity is destroyed.
        lifecycleScope.launch {
            // Local to this collector, so the flag starts false for each new activity instance.
            // Example: an Error retries and sets the flag, Loading leaves it as it is, a second
            // Error is left alone, and a later NotLoading clears it for the next failure.
            var retried = false
            adapter.loadStateFlow
                .collect {
                    // Only refresh failures are retried; append and prepend errors are left as
                    // they are. A failed refresh is retried once until a refresh succeeds.
                    if (it.refresh is LoadState.Error) {
                        if (!retried) {
                            retried = true
                            adapter.retry()
                        }
                    } else if (it.refresh is LoadState.NotLoading) {
                        retried = false
                    }
                }
        }

        viewModel.result.observeWith(this, app.search.SearchResultObserver(this, 0))

        viewModel.categoryId.observeWith(this, app.search.SearchResultObserver(this, 1))

        with(viewModel) {
            viewModelScope.launch {
                loadSearchResults()
            }
        }
    }

    override fun onDestroy() {
        // Releases the AdManager shared with the adapter before the base class finishes tearing
        // down.
        disposables.destroyAll()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("search_result_screen") {
            putString("search", keyword)
        }
    }

    companion object {
        /** Read by the compiled callers before they use the screen; no meaning of its own. */
        const val DEFAULT_FLAG = 0
        const val INIT_MARKER = 0
    }
}

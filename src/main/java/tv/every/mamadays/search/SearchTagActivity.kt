/*
 * Shows search results for one tag, read lazily from the launching intent and passed both to
 * SearchTagViewModelFactory and to the SearchTagAdapter. A RadioGroup changes the sort order
 * through changeSort, and the sort menu item opens an end-side drawer. Results, keywords, current
 * tag id and error messages go to SearchTagObserver instances, each built with this activity and a
 * distinct integer. The count LiveData is copied straight into resultCount, the first load starts
 * at the end of onCreate, and the AdManager shared with the adapter is released in onDestroy.
 */
package tv.every.mamadays.search

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import ads.AdManager
import app.playback.ui.ActivitySearchTagBinding
import app.search.SearchTagStateViewModel
import app.search.SearchTagObserver
import analytics.Analytics
import tv.every.mamadays.R
import app.search.adapter.SearchSpacingItemDecoration
import app.search.adapter.SearchTagAdapter
import extensions.observeWith

class SearchTagActivity : AppCompatActivity() {

    @JvmField
    var keyword = ""

    /** The result count the compiled observers keep for the title. */
    @JvmField
    var count: Long = 0L
    var resultCount: Long = 0L

    val binding: ActivitySearchTagBinding by lazy {
        ActivitySearchTagBinding.inflate(layoutInflater)
    }

    /**
     * A missing extra gives 0L. The value is cached on first use, which happens when the adapter
     * is created in onCreate, before the view model factory reads it.
     */
    val tagId by lazy { intent.getLongExtra(KEY_TAG_ID, 0L) }

    val viewModel: SearchTagStateViewModel by viewModels {
        app.search.SearchTagViewModelFactory(
            application, tagId
        )
    }

    /**
     * Created on first use when the adapter is built, and released with destroyAll in onDestroy.
     */
    private val disposables by lazy { AdManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Set before the change listener is attached, so selecting the default does not call
        // changeSort.
        binding.defaultRadio.isChecked = true

        binding.recyclerView.run {
            this.adapter = SearchTagAdapter(this@SearchTagActivity, disposables, tagId)
            layoutManager = LinearLayoutManager(this@SearchTagActivity)
            // Adds the spacing only when none is present, so it cannot be added twice to this
            // RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SearchSpacingItemDecoration(
                        this@SearchTagActivity.resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                        this@SearchTagActivity.resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                        this@SearchTagActivity.resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                        this@SearchTagActivity.resources.getDimensionPixelSize(R.dimen.ad_margin_horizontal)
                    )
                )
            }
        }
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.changeSort(checkedId)
        }

        viewModel.results.observeWith(this, SearchTagObserver(this, 0))
        viewModel.keywords.observeWith(this, SearchTagObserver(this, 1))
        viewModel.currentTagId.observeWith(this, SearchTagObserver(this, 2))
        // Each emitted count replaces resultCount; the separate count field is left untouched
        // here.
        viewModel.count.observeWith(this){
            resultCount = it
        }
        viewModel.errorMessage.observeWith(this, SearchTagObserver(this, 3))

        with(viewModel) {
            viewModelScope.launch {
                loadSearchResults()
            }
        }
    }

    override fun onDestroy() {
        disposables.destroyAll()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_sort, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.menu_sort -> {
                // Opens the drawer only when it is closed; the sort item is consumed either way.
                if (!binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }
                return true

            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("tag_screen") {
            putString("tag", keyword)
        }
    }

    companion object {
        /** Read by the compiled callers before they use the screen; no meaning of its own. */
        const val DEFAULT_FLAG = 0
        const val INIT_MARKER = 0
    }
}

/*
 * Shows search results for one category. onCreate reads the category id from the launching intent
 * and builds a SearchTagViewModel through CategoryViewModelFactory with that id. It then wires a
 * RecyclerView, a sort RadioGroup and an end-side sort drawer. Results, keywords, count and error
 * messages flow from the view model's LiveData into SearchCategoryCallback observers, each built
 * with this activity and a distinct integer, while the current tag id is pushed straight into the
 * adapter. The first load starts at the end of onCreate, and the AdManager shared with the adapter
 * is released in onDestroy.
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
import app.playback.ui.ActivitySearchCategoryBinding
import app.search.SearchTagViewModel
import app.search.SearchCategoryCallback
import tv.every.mamadays.R
import app.search.adapter.SearchCategoryAdapter
import app.search.adapter.SearchSpacingItemDecoration
import extensions.observeWith

class SearchCategoryActivity : AppCompatActivity() {

    @JvmField
    var keyword = ""
    var resultCount: Long = 0L
    val binding: ActivitySearchCategoryBinding by lazy {
        ActivitySearchCategoryBinding.inflate(layoutInflater)
    }
    /**
     * The viewModels delegate is lazy, so the factory reads categoryId on first access; that
     * access must come after onCreate sets categoryId, or the model is built with 0.
     */
    val viewModel: SearchTagViewModel by viewModels {
        app.search.CategoryViewModelFactory(application, categoryId)
    }

    private val disposables by lazy {
        AdManager(this)
    }

    @JvmField
    var categoryId: Long = 0L

    /** categoryId as the compiled callbacks read it (SearchCategoryCallback's tracking kinds). */
    fun getCategoryId(): Long = categoryId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0L. This line runs before the adapter is created and before the
        // first viewModel access, and both of them capture the id.
        categoryId = intent.getLongExtra(KEY_CATEGORY_ID, 0L)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        binding.recyclerView.run {
            adapter = SearchCategoryAdapter(this@SearchCategoryActivity, disposables, categoryId)
            layoutManager = LinearLayoutManager(this@SearchCategoryActivity)
            addItemDecoration(
                SearchSpacingItemDecoration(
                    this@SearchCategoryActivity.resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                    this@SearchCategoryActivity.resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                    this@SearchCategoryActivity.resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                    this@SearchCategoryActivity.resources.getDimensionPixelSize(R.dimen.ad_margin_horizontal)
                )
            )
        }

        // Checked before the listener is attached, so the default selection does not trigger
        // changeSort.
        binding.defaultRadio.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.changeSort(checkedId)
        }

        viewModel.results.observeWith(this, SearchCategoryCallback(this, 0))
        viewModel.keywords.observeWith(this, SearchCategoryCallback(this, 1))
        // The cast holds because onCreate installed a SearchCategoryAdapter above; the adapter
        // then receives each new tag id.
        viewModel.currentTagId.observeWith(this) {
            (binding.recyclerView.adapter as SearchCategoryAdapter).tagId = it
        }
        viewModel.count.observeWith(this, SearchCategoryCallback(this, 2))
        viewModel.errorMessage.observeWith(this, SearchCategoryCallback(this, 3))

        with(viewModel) {
            viewModelScope.launch {
                loadSearchResults()
            }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so the AdManager handed to the adapter is released before
        // the base class tears the activity down.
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
                // Opens the end drawer only when it is closed; the sort item counts as handled
                // either way.
                if (!binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** Read by the compiled callers before they use the screen; no meaning of its own. */
        const val DEFAULT_FLAG = 0
        const val defaultCode = 0
    }
}

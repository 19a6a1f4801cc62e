/*
 * Lets the user type a search keyword. Every text change is passed to
 * SearchKeywordInputViewModel.updateQuery, and suggestions feed a KeywordSuggestAdapter on the
 * AutoCompleteTextView. Picks and key presses are handled by SearchSuggestClickListener and
 * SearchKeywordKeyListener. The suggestion and item LiveData are observed through UiUpdateObserver
 * and RecommendEventHandler, getSuggestList runs once per onCreate on the view model's scope, and
 * callers start the screen through createIntent.
 */
package tv.every.mamadays.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import app.playback.ui.AutoCompleteRecyclerToolbarBinding
import app.search.SearchKeywordInputViewModel
import app.search.SearchKeywordKeyListener
import app.search.SearchSuggestClickListener
import analytics.Analytics
import qy.KeywordSuggestAdapter
import app.search.adapter.SearchKeywordInputAdapter
import extensions.observeWith
import app.ui3.UiUpdateObserver
import recommend.RecommendEventHandler

class SearchKeywordInputActivity : AppCompatActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, since the screen reads nothing from its
         * caller.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, SearchKeywordInputActivity::class.java)

        /** Read by the compiled callers before they use the screen; no meaning of its own. */
        const val INIT_MARKER = 0

        /** The same marker under the name app.ui3.UiUpdateObserver reads. */
        const val DEFAULT_FLAG = INIT_MARKER
    }

    val binding: AutoCompleteRecyclerToolbarBinding by lazy {
        AutoCompleteRecyclerToolbarBinding.inflate(layoutInflater)
    }

    private val viewModel: SearchKeywordInputViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        viewModel.suggestions.observe(this, UiUpdateObserver(this, 2))

        viewModel.items.observeWith(this, RecommendEventHandler(this, 4))

        binding.recyclerView.run {
            adapter = SearchKeywordInputAdapter(context)
            layoutManager = LinearLayoutManager(context)
            // Stops a multi-touch from being split across two children, so two rows cannot react
            // to one gesture at once.
            setMotionEventSplittingEnabled(false)
        }

        binding.autoCompleteTextView.run {
            setAdapter(
                KeywordSuggestAdapter(
                    this@SearchKeywordInputActivity
                )
            )
            doAfterTextChanged {
                // A null Editable becomes an empty query, so updateQuery always receives a
                // non-null string.
                viewModel.updateQuery(it?.toString().orEmpty())
            }
            setOnItemClickListener(SearchSuggestClickListener(this@SearchKeywordInputActivity))
            setOnKeyListener(SearchKeywordKeyListener(this@SearchKeywordInputActivity))
        }

        with(viewModel) {
            viewModelScope.launch {
                // Runs on the view model's scope, so a rotation recreates the activity and
                // launches this again while the earlier call may still be running.
                getSuggestList()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return false
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so each return to the screen is counted and not only its first
        // creation.
        Analytics.trackScreen("search_recommend_screen", null)
    }


}

/*
 * Searches memories as the user types. Each text change sends the trimmed text to
 * SearchMemoryViewModel, whose collectSearchText runs in the view model scope, and results fill a
 * WelraRaListAdapter that pages in more rows on scroll. needRefresh records that an opened memory
 * returned RESULT_OK; it survives recreation through the saved state and goes back to the caller
 * in the result intent when the user leaves.
 */
package tv.every.mamadays.calendar.memorylist

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.calendar.memorylist.SearchMemoryViewModel
import app.playback.ui.EditRecyclerPanelBinding
import kotlinx.coroutines.launch
import livedata.observeWith
import app.memory.list.WelraRaListAdapter
import app.memory.list.MemoryItemDecoration
import recycler.PagingScrollListener

class CalendarSearchMemoryActivity : AppCompatActivity() {

    val binding by lazy { EditRecyclerPanelBinding.inflate(layoutInflater) }
    val viewModel by viewModels<SearchMemoryViewModel>()
    lateinit var scrollListener: PagingScrollListener
    /**
     * Once true it is never reset here, so a single change reported by an opened memory is enough
     * to make the caller refresh.
     */
    private var needRefresh = false

    /**
     * Only RESULT_OK sets the flag; any other code leaves it as it was.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            RESULT_OK -> needRefresh = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored first, so a result that arrives after recreation adds to the saved value
        // instead of being lost.
        needRefresh = savedInstanceState?.getBoolean("key_result_need_refresh_screen", false) ?: false
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            w1(true)
            A1(true)
        }

        binding.searchEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // Every edit submits the text, trimmed of surrounding spaces; for example, "
                    // walk " is sent as "walk".
                    viewModel.submitSearchText(s.trim().toString())
                }
            }
        )

        // The adapter gets this activity's launcher, so memories opened from the list report back
        // to needRefresh.
        binding.recyclerView.adapter = WelraRaListAdapter(2, resultLauncher)

        // The guard keeps a second MemoryItemDecoration from being added when the list already has
        // a decoration.
        if (binding.recyclerView.itemDecorationCount < 1) {
            binding.recyclerView.addItemDecoration(MemoryItemDecoration(this))
        }

        scrollListener = PagingScrollListener { loadMorePagingData() }
        binding.recyclerView.addOnScrollListener(scrollListener)

        viewModel.searchResults.observeWith(this) { memoryList ->
            if (viewModel.firstPageLoading.value == true) {
                // A new search's first page replaces the rows of the search before it.
                binding.recyclerView.adapter = WelraRaListAdapter(2, resultLauncher)
                app.calendar.memorylist.CalendarSearchMemoryMessageAction(this, 1).invoke(memoryList)
            }
        }
        // Paging on scroll is enabled only while the value is null; the text and date observers
        // both write the same switch, so whichever emits last decides it.
        viewModel.searchText.observeWith(this) { scrollListener.setEnabled(it == null) }
        viewModel.searchDate.observeWith(this) { scrollListener.setEnabled(it == null) }
        viewModel.message.observeWith(this) { viewModel.message.displayMessageOrNull(it) }
        with(viewModel) {
            viewModelScope.launch { collectSearchText() }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("key_result_need_refresh_screen", needRefresh)
    }

    /**
     * Always RESULT_OK; the caller decides whether to reload from the boolean extra.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra("key_result_need_refresh_screen", needRefresh)
        setResult(RESULT_OK, resultIntent)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // Returns false even though the press was handled; any other item goes to
                // onContextItemSelected.
                return false
            }
            else -> return onContextItemSelected(item)
        }
    }

    private fun loadMorePagingData() {
        // Skips the request while a next page is already loading, so repeated scroll events don't
        // ask for the same page twice.
        if (viewModel.nextPageLoading.value != true) {
            viewModel.loadMorePagingData()
        }
    }

    companion object : intents.CalendarIntents {
        /**
         * The caller launches this intent and reads key_result_need_refresh_screen from the
         * result.
         */
        fun createIntent(activity: AppCompatActivity): Intent = Intent(activity, CalendarSearchMemoryActivity::class.java)
    }
}

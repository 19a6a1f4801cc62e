/*
 * Lets the user search events by typed text, shows the matches in a paged list and reports back to
 * the opening screen whether anything was changed from it. Each text change starts a fresh search
 * through CalendarSearchEventAction kind 2, and the paging listener asks LoadPageWithRetry for the
 * next page of the current text inside the view model's scope. The view model's four LiveData
 * sources are each drawn by a CalendarSearchLambda of its own kind. The needRefreshScreen flag is
 * raised by an event screen's OK result, kept across recreation in the saved state and returned
 * with RESULT_OK when the screen closes, where callers read it with hasChanges.
 */
package tv.every.mamadays.calendar.eventlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar.eventlist.EventListType
import app.calendar.search.CalendarSearchEventAction
import app.calendar.search.CalendarSearchLambda
import app.calendar.search.LoadPageWithRetry
import app.playback.ui.EditRecyclerToolbarBinding
import app.calendar.eventlist.CalendarEventListAdapter
import app.calendar.eventlist.SpacingItemDecoration
import kotlinx.coroutines.launch
import recycler.PagingScrollListener
import app.calendar.search.CalendarSearchViewModel

class CalendarSearchEventActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before it is added to the RecyclerView; reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var scrollListener: PagingScrollListener

    // Handed back in onBackPressed so that the calling list can reload.
    private var needRefreshScreen = false

    /**
     * Only RESULT_OK raises the flag and nothing lowers it, so one changed event keeps the result
     * true until the screen closes.
     */
    @JvmField val eventDetailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            needRefreshScreen = true
        }
    }

    val binding by lazy {
        // Built on first access, which is setContentView in onCreate; the cast fails if the action
        // returns another binding type.
        CalendarSearchEventAction(this, 0).m() as EditRecyclerToolbarBinding
    }

    val viewModel: CalendarSearchViewModel by viewModels()

    override fun onBackPressed() {
        // The result code is always RESULT_OK; the extra tells the list whether to reload, e.g.
        // one event closed with OK and then back gives true, and hasChanges returns true.
        val data = Intent().also {
            it.putExtra(RESULT_NEED_REFRESH_SCREEN, needRefreshScreen)
        }
        setResult(RESULT_OK, data)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch the bundle is null and the flag starts false; after recreation it
        // takes the value saved in onSaveInstanceState.
        needRefreshScreen = savedInstanceState?.getBoolean(RESULT_NEED_REFRESH_SCREEN, false) ?: false
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        binding.searchEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Runs after every edit, including each typed or deleted character and a full
                // clear, so each keystroke restarts the search.
                override fun afterTextChanged(s: Editable?) {
                    // The search for the typed text (CalendarSearchEventAction 2: SearchKeyword),
                    // from its first page.
                    CalendarSearchEventAction(this@CalendarSearchEventActivity, 2).m()
                }
            }
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter =
            CalendarEventListAdapter(EventListType.SEARCH_STARTED, eventDetailLauncher)
        // Adds the spacing only when the list has no decoration yet, so the gap is never applied
        // twice.
        if (binding.recyclerView.itemDecorationCount < 1) {
            binding.recyclerView.addItemDecoration(
                SpacingItemDecoration(this)
            )
        }
        // The next page of the typed text's search (LoadPageWithRetry).
        scrollListener = PagingScrollListener {
            // The query is read when the listener fires, so the next page always follows the text
            // currently in the box.
            viewModel.viewModelScope.launch { LoadPageWithRetry(viewModel, binding.searchEditText.text.toString())() }
        }
        binding.recyclerView.addOnScrollListener(scrollListener)

        // The view model's sources, each drawn by its CalendarSearchLambda: a load's error, a page
        // of results, events loaded again and a deleted event's code.
        viewModel.searchState.observe(this) { CalendarSearchLambda(this, 0)(it) }
        viewModel.count.observe(this) { CalendarSearchLambda(this, 1)(it) }
        viewModel.error.observe(this) { CalendarSearchLambda(this, 2)(it) }
        viewModel.status.observe(this) { CalendarSearchLambda(this, 3)(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as the result extra, so the restore in onCreate finds it.
        outState.putBoolean(RESULT_NEED_REFRESH_SCREEN, needRefreshScreen)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Home goes through onBackPressed so the refresh flag is handed back just as with
                // the back key.
                onBackPressed()
                false
            }
            else -> onContextItemSelected(item)
        }
    }

    companion object {
        /**
         * One key serves both as the result extra and as the saved-state key.
         */
        const val RESULT_NEED_REFRESH_SCREEN = "key_result_need_refresh_screen"

        /** The screen's intents (the compiled callers' companion). */
        @JvmField val companion = app.ralvotro.CalendarDailyIntents

        fun createIntent(context: Context): Intent =
            Intent(context, CalendarSearchEventActivity::class.java)

        /** Whether the screen's result says the list must reload (RESULT_NEED_REFRESH_SCREEN). */
        fun hasChanges(data: Intent): Boolean = data.getBooleanExtra(RESULT_NEED_REFRESH_SCREEN, false)
    }
}

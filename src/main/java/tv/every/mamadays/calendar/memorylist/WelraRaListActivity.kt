/*
 * Lists memories page by page with WelraRaListAdapter, loading the first page when created and
 * more as the list scrolls. The whole list reloads when a launched screen signals a change: memory
 * creation or detail returning RESULT_OK, or the search screen returning
 * key_result_need_refresh_screen as true. The toolbar search item opens
 * CalendarSearchMemoryActivity, and the button opens MemoryCreateActivity. A delete request from
 * the view model asks for confirmation before it deletes at the given position.
 */
package tv.every.mamadays.calendar.memorylist

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.calendar.memorylist.WelraRaListViewModel
import app.playback.ui.ButtonRecyclerToolbarBinding
import app.promotion3.HomeViewModel2
import kotlinx.coroutines.launch
import livedata.observeWith
import app.memory.list.WelraRaListAdapter
import app.memory.list.MemoryItemDecoration
import recycler.PagingScrollListener
import vk.setupToolbar
import tv.every.mamadays.R

class WelraRaListActivity : AppCompatActivity() {

    val binding by lazy { ButtonRecyclerToolbarBinding.inflate(layoutInflater) }
    val viewModel by viewModels<WelraRaListViewModel>()
    private val searchViewModel by viewModels<HomeViewModel2>()

    /**
     * Only RESULT_OK reloads; a cancelled create leaves the list as it is.
     */
    private val createLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            RESULT_OK -> reloadPagingData()
        }
    }

    /** The memory create launcher, as the compiled click handler reaches it. */
    @JvmField val createMemoryLauncher = createLauncher

    /**
     * Passed to the adapter, so a memory opened from the list and closed with RESULT_OK reloads
     * the list.
     */
    private val detailLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            RESULT_OK -> reloadPagingData()
        }
    }

    /**
     * Checks the boolean extra, not the result code; missing data or a missing extra counts as
     * false, so no reload happens.
     */
    private val searchLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data?.getBooleanExtra("key_result_need_refresh_screen", false) == true) {
            reloadPagingData()
        }
    }

    /**
     * Assigned in onCreate before the selectedDate observer that uses it is registered.
     */
    lateinit var scrollListener: PagingScrollListener

    /** The listener of the promotion popups the list shows (the compiled observers read it). */
    @JvmField val dialogHandler: Lazy<handlers.DialogHandler> = lazy { handlers.DialogHandler() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setupToolbar(R.string.calendar_memory_list_title, true, true)

        binding.recyclerView.adapter = WelraRaListAdapter(1, detailLauncher)

        if (binding.recyclerView.itemDecorationCount < 1) {
            binding.recyclerView.addItemDecoration(MemoryItemDecoration(this))
        }

        scrollListener = PagingScrollListener { loadMorePagingData() }
        binding.recyclerView.addOnScrollListener(scrollListener)

        binding.button.setOnClickListener { showCreateDialog() }

        viewModel.memoryList.observeWith(this) { memoryList ->
            if (viewModel.firstPageLoading.value == true) {
                app.calendar.memorylist.WelraRaListMessageAction(this, 1).invoke(memoryList)
            }
        }
        // Reloads only when the result holds a value; a failed result is ignored.
        viewModel.diaryDate.observeWith(this) { result ->
            result.getOrNull()?.let {
                reloadPagingData()
            }
        }
        // Paging on scroll is off while a date is selected and back on when the selection is null.
        viewModel.selectedDate.observeWith(this) { scrollListener.setEnabled(it == null) }
        viewModel.message.observeWith(this) { viewModel.message.displayMessageOrNull(it) }
        // The event carries the title, which is shown in the confirmation, and the list position,
        // which is passed to deleteMemory only if the user taps yes.
        viewModel.deleteDialog.observeWith(this) { (title, position) ->
            performYesNoDialog(
                message = getString(R.string.alert_delete_memory, title),
                onClickYes = { viewModel.deleteMemory(position, false) }
            )
        }
        with(viewModel) {
            // The first page loads in the view model's scope, so recreating the activity does not
            // cancel it.
            viewModelScope.launch { loadFirstPage() }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.sendEvent("calendar_memory_search_screen", null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_search -> {
                searchLauncher.launch(CalendarSearchMemoryActivity.createIntent(this))
                // Replaces the default transition with the same animation for both the enter and
                // exit sides.
                overridePendingTransition(R.anim.invalid_animation, R.anim.invalid_animation)
            }
            else -> return onContextItemSelected(item)
        }
        // Returns false for home and search even though both are handled.
        return false
    }

    private fun reloadPagingData() {
        // Reloads the whole list from its first page state rather than patching single rows.
        viewModel.reloadWelraRaList()
    }

    private fun loadMorePagingData() {
        // Skips the request while a next page is already loading, so repeated scroll events don't
        // ask for the same page twice.
        if (viewModel.nextPageLoading.value != true) {
            viewModel.loadMorePagingData()
        }
    }

    private fun showCreateDialog() {
        createLauncher.launch(Intent(this, MemoryCreateActivity::class.java))
    }

    companion object : calendar.CalendarIntents, screens.MemoryListCompanion {
        /** Opens the memory list. */
        fun createIntent(context: android.content.Context) = Intent(context, WelraRaListActivity::class.java)
    }
}

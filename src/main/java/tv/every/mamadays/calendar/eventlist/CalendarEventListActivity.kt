package tv.every.mamadays.calendar.eventlist

import actionbar.setupToolbar
import analytics.Analytics
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.RecyclerFloatingButtonToolbarBinding
import app.calendar.eventlist.CalendarEventListAdapter
import app.calendar.eventlist.SpacingItemDecoration
import recycler.PagingScrollListener
import app.calendar.search.CalendarEventListViewModel
import tv.every.mamadays.R
import extensions.observeWith

class CalendarEventListActivity : AppCompatActivity() {

    private lateinit var scrollListener: PagingScrollListener

    /**
     * Edits started from the floating action button reload the list only when the edit screen
     * reports RESULT_OK. Cancelled edits leave the list as it is.
     */
    private val editResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.fetchEvents()
        }
    }
    /**
     * The list adapter gets this launcher. A RESULT_OK from any screen it opens also triggers a
     * full reload.
     */
    private val createResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.fetchEvents()
        }
    }

    /** The event create launcher, as the compiled click handler reaches it. */
    @JvmField val createEventLauncher = createResultLauncher

    /**
     * The result code is not checked here, because the search screen sets RESULT_OK on every back
     * press. The extra alone decides the reload. A result with no data or no extra counts as
     * false.
     */
    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.data?.getBooleanExtra(CalendarSearchEventActivity.RESULT_NEED_REFRESH_SCREEN, false) == true) {
            viewModel.fetchEvents()
        }
    }

    private val binding by lazy {
        RecyclerFloatingButtonToolbarBinding.inflate(layoutInflater)
    }

    val viewModel: CalendarEventListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(
            R.string.calendar_event_list_title,
            showNavigationIcon = true,
            showBackTitleFirst = true
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter =
            CalendarEventListAdapter(1, createResultLauncher)
        // This keeps at most one spacing decoration on the list, so item gaps are never doubled.
        if (binding.recyclerView.itemDecorationCount < 1) {
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(this))
        }
        // This must be assigned before the status observer below, which writes isLoading. Touching
        // the lateinit earlier would throw.
        scrollListener = PagingScrollListener {
            viewModel.fetchMoreEvents()
        }
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.actionButton.setOnClickListener {
            editResultLauncher.launch(CalendarEventEditActivity.createIntent(this))
        }

        // The cast relies on the adapter set above being a CalendarEventListAdapter.
        viewModel.events.observeWith(this) {
            (binding.recyclerView.adapter as CalendarEventListAdapter).postItems(it)
        }
        viewModel.favorites.observeWith(this) {
            (binding.recyclerView.adapter as CalendarEventListAdapter).favoriteCodes = it
        }
        viewModel.message.observeWith(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.status.observeWith(this) {
            scrollListener.isLoading = it.loading
        }

        // The first page is fetched on every onCreate, including after recreation.
        viewModel.fetchEvents()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                false
            }
            R.id.menu_search -> {
                val intent = CalendarSearchEventActivity.createIntent(this)
                searchLauncher.launch(intent)
                // Both the enter and exit animations of the search screen are replaced with the
                // given resources.
                overridePendingTransition(R.anim.invalid_animation, R.anim.invalid_animation)
                false
            }
            else -> onContextItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, including after the edit and search screens
        // close, so the screen is logged each time.
        Analytics.logScreen(SCREEN_LABEL, null)
    }

    companion object : calendarlist.CalendarListIntents {
        const val SCREEN_LABEL = "calendar_event_search_screen"

        /** This companion, as the compiled callers name it. */
        @JvmField val companion = this

        /** Opens the event list. */
        fun createIntent(context: android.content.Context) =
            android.content.Intent(context, CalendarEventListActivity::class.java)
    }
}

package tv.every.mamadays.calendar.eventlist

import actionbar.setupToolbar
import analytics.Analytics
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.animation.DispatchClickListener
import app.calendar.eventlist.CalendarEventListAdapter
import app.calendar.eventlist.EventListType
import app.calendar.eventlist.SpacingItemDecoration
import app.calendar.search.ActivityResultHandler
import app.calendar.search.CalendarEventListAction
import app.calendar.search.CalendarEventListUpdater
import app.calendar.search.CalendarEventListViewModel
import app.playback.ui.ButtonListToolbarBinding
import scroll.EventListScrollListener
import tv.every.mamadays.R

class CalendarEventListActivity : AppCompatActivity() {

    /** The list's paging listener, as the compiled list updater (CalendarEventListUpdater 1) sets it. */
    @JvmField var scrollListener: EventListScrollListener? = null

    /** The preview's result (ActivityResultHandler 1): an edited event loaded again, a deleted one removed. */
    private val editResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { ActivityResultHandler(this, 1).c(it) }

    /** The event create launcher, as the compiled click handler (DispatchClickListener 10) reaches it. */
    @JvmField val createEventLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { ActivityResultHandler(this, 0).c(it) }

    /** The search's result (ActivityResultHandler 2): the list loaded again when the search changed events. */
    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { ActivityResultHandler(this, 2).c(it) }

    val binding by lazy {
        CalendarEventListAction(this, 0).m() as ButtonListToolbarBinding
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
            CalendarEventListAdapter(EventListType.EVENT_LIST, editResultLauncher)
        // This keeps at most one spacing decoration on the list, so item gaps are never doubled.
        if (binding.recyclerView.itemDecorationCount < 1) {
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(this))
        }
        scrollListener = EventListScrollListener { viewModel.fetchEvents() }
        binding.recyclerView.addOnScrollListener(scrollListener!!)
        binding.actionButton.setOnClickListener(DispatchClickListener(this, 10))

        // The view model's sources, each drawn by its CalendarEventListUpdater: a load's error, a
        // page, events loaded again and a deleted event's code.
        viewModel.events.observe(this) { CalendarEventListUpdater(this, 0)(it) }
        viewModel.favorites.observe(this) { CalendarEventListUpdater(this, 1)(it) }
        viewModel.message.observe(this) { CalendarEventListUpdater(this, 2)(it) }
        viewModel.status.observe(this) { CalendarEventListUpdater(this, 3)(it) }

        // The first page (CalendarEventListAction 2: LoadFirstPage), fetched on every onCreate.
        CalendarEventListAction(this, 2).m()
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

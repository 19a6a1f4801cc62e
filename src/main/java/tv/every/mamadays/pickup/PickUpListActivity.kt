/*
 * Shows a list of recommended video content with ads in a RecyclerView under a toolbar.
 * PickUpListFactory variants build the binding, the ad manager and the players' adapter lazily. A
 * FeedAdapter combines those with a per-instance session id. The activity observes itemsData and
 * starts PickUpFlowCollector in the view model's scope. Player state follows the lifecycle: the
 * adapter resumes in onResume, the current item pauses in onPause, and onDestroy releases every ad
 * and every item before the superclass runs.
 */
package tv.every.mamadays.pickup

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AdManager
import analytics.Analytics
import app.childcare3.LambdaHandler
import extensions.observeWith
import app.di.BaseHiltActivity
import app.feed.FeedAdapter
import app.pickuplist.AdvertisementClickHandler
import app.pickuplist.PickUpFlowCollector
import app.pickuplist.PickUpListFactory
import app.pickuplist.PickUpScrollListener
import app.playback.ui.ToolbarRecyclerBinding
import com.bumptech.glide.c_2
import java.util.UUID
import params.ScreenParams
import recycler.SpacingItemDecoration
import app.init.IdSet
import tv.every.mamadays.R
import ui.setUpActionBar
import video.PickUpListAdapter

class PickUpListActivity : BaseHiltActivity(15) {

    /**
     * Checked with isInitialized in onCreate before it is copied, so an unset value never throws
     * there.
     */
    lateinit var pickUpRepository: PickUpRepository
    private val _binding: ToolbarRecyclerBinding by lazy { PickUpListFactory(this, 1).invoke() as ToolbarRecyclerBinding }
    val viewModel: PickUpListViewModel by viewModels()
    private val _adManager: AdManager by lazy { PickUpListFactory(this, 0).invoke() as AdManager }
    /**
     * A new id is created for each activity instance, so a recreated activity, for example after
     * rotation, passes a different session id to FeedAdapter.
     */
    private val sessionId = UUID.randomUUID().toString()
    private val _pickUpAdapter: PickUpListAdapter by lazy { PickUpListFactory(this, 2).invoke() as PickUpListAdapter }

    /**
     * These getters read the lazy delegates, so the first access runs the matching
     * PickUpListFactory variant.
     */
    private val binding get() = _binding

    private val adManager get() = _adManager

    private val pickUpAdapter get() = _pickUpAdapter

    /** The binding as a Lazy, as the page updater reads the list's adapter from it (the same instance). */
    val adapterLazy: Lazy<ToolbarRecyclerBinding> = lazy { _binding }

    /** The players' adapter as a Lazy, as the scroll listener reads it (the same instance). */
    @JvmField
    val cacheLazy: Lazy<PickUpListAdapter> = lazy { _pickUpAdapter }

    /** The injected advertisement cache (pickUpRepository), as the impression callback reads it; null until injected. */
    @JvmField
    var contentAdvertisementCache: IdSet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the repository was never set, contentAdvertisementCache keeps its null value.
        if (this::pickUpRepository.isInitialized) contentAdvertisementCache = pickUpRepository
        setContentView(binding.rootView)

        E(binding.toolbar)
        val actionBar = C()
        if (actionBar != null) {
            setUpActionBar(actionBar, R.string.activity_title_pick_up_list, true, true)
        }

        binding.recyclerView.apply {
            adapter = FeedAdapter(context, pickUpAdapter, adManager, sessionId, AdvertisementClickHandler(this@PickUpListActivity))
            layoutManager = LinearLayoutManager(context)
            // The two pixel sizes are passed to SpacingItemDecoration in this order: the 12dp size
            // first, then the ad margin.
            val horizontalMargin = resources.getDimensionPixelSize(R.dimen.dimen_12dp)
            val verticalMargin = resources.getDimensionPixelSize(R.dimen.ad_margin_horizontal)
            addItemDecoration(SpacingItemDecoration(horizontalMargin, verticalMargin))
            addOnScrollListener(PickUpScrollListener(this@PickUpListActivity))
        }
        viewModel.itemsData.observeWith(this, LambdaHandler(this, 22))

        // This launch runs in onCreate, but viewModelScope outlives configuration changes. A
        // recreated activity therefore starts another collector on the same view model.
        val model = viewModel
        // viewModelScope でコルーチンを起動
        c_2.V(model.viewModelScope, null, 0, PickUpFlowCollector(model, null), 3)
    }

    override fun onResume() {
        super.onResume()
        pickUpAdapter.onResume()

        Analytics.sendScreen(
            "recommended_contents_screen",
            ScreenParams.PICKUP_COMPONENT
        )
    }

    override fun onPause() {
        // A null currentItem means there is nothing to pause. The pause happens before
        // super.onPause.
        pickUpAdapter.currentItem?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Ads are destroyed first, then each value in the adapter's items map, all before
        // super.onDestroy.
        adManager.destroyAll()
        for (item in pickUpAdapter.items.values) {
            item.destroy()
        }
        super.onDestroy()
    }

    /**
     * The home (up) item behaves like back and is consumed. Every other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result = when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
        return result
    }

    /**
     * The companion's members all come from PickUpListActivityCompanion.
     */
    companion object : companions.PickUpListActivityCompanion()
}

/*
 * Hosts the home list, a RecyclerView backed by HomeAdapter and fed by HomeViewModel LiveData,
 * along with a swipe refresh and header buttons. HomeViewModel is scoped to this fragment. The
 * other three view models are activity-scoped and shared with other fragments of the same
 * activity. onCreateView inflates the layout and installs a tagged child fragment. onViewCreated
 * wires the listeners, the adapter and nine observers. onResume loads or refreshes, and
 * onDestroyView releases ads and the adapter. mediator must be set before onViewCreated, which
 * reads it.
 */
package tv.every.mamadays.home

import ads.AdManager
import analytics.logScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.FavoriteOnCoroutine
import databinding.FragmentHomeBinding
import app.di.ElapsedTimeViewModel
import app.home2.HomeAdapter
import app.home2.HomeItemDecoration
import home.HomeFragmentLambda
import home.HomeFragmentObserver
import home.HomeHeaderClickListener
import homeui.HomeLoadCoroutine
import homeui.HomeRefreshCoroutine
import homeui.HomeUpdateCoroutine
import kotlinx.coroutines.launch
import livedata.observeWith
import mediator.PregnancyMediator
import promotion.PromotionViewModel
import refresh.RefreshListener
import tv.every.mamadays.R
import java.util.UUID

class HomeFragment : FavoriteOnCoroutine(1) {

    /**
     * Assigned in onCreateView; any use before that throws.
     */
    lateinit var binding: FragmentHomeBinding

    val homeViewModel: HomeViewModel by viewModels()
    val secondaryViewModel: ElapsedTimeViewModel by activityViewModels()

    private val taldaTroViewModel: TaldaTroViewModel by activityViewModels()
    val tertiaryViewModel: PromotionViewModel by activityViewModels()

    /** Ids of the ads whose impression was recorded for the list shown now. */
    val contentAdvertisementCache = app.init.IdSet()

    /**
     * Created on first use, which is when onViewCreated hands it to the adapter. onDestroyView
     * then destroys everything it tracks.
     */
    private val impressionTracker by lazy {
        AdManager(this)
    }

    lateinit var mediator: PregnancyMediator
    /**
     * Random per fragment instance and fixed for its lifetime, so a recreated fragment passes the
     * adapter a new id.
     */
    private val sessionId = UUID.randomUUID().toString()
    /**
     * Registered in a field initializer, which meets the rule that registration happens before the
     * fragment is created. The empty callback ignores every result.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        binding = FragmentHomeBinding.bind(view)

        // Removing any fragment already under the tag before adding, all in one transaction, keeps
        // a single child under PAGER_CONTAINER_FRAGMENT when the view is recreated.
        childFragmentManager.commit {
            childFragmentManager.findFragmentByTag(PAGER_CONTAINER_FRAGMENT)?.let {
                remove(it)
            }

            add(Fragment(), PAGER_CONTAINER_FRAGMENT)
        }

        return binding.root
    }

    override fun onDestroyView() {
        impressionTracker.destroyAll()

        // Detaches the adapter, which holds this fragment and its listeners, from a view that is
        // going away.
        binding.recyclerView.adapter = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        logScreen("home_screen", null)

        // A non-null state means the list was loaded before, so it runs refresh and update. The
        // first resume runs a full load instead. All three run in viewModelScope, not the view's
        // scope.
        if (homeViewModel.state.value != null) {
            homeViewModel.viewModelScope.launch(block = HomeRefreshCoroutine(homeViewModel, null))
            homeViewModel.viewModelScope.launch(block = HomeUpdateCoroutine(homeViewModel, null))
        } else {
            homeViewModel.viewModelScope.launch(block = HomeLoadCoroutine(homeViewModel, true, null))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            swipeRefreshLayout.setOnRefreshListener(RefreshListener(this@HomeFragment, 19))

            latestNotificationButton.setOnClickListener(HomeHeaderClickListener(this@HomeFragment, 0))
            error.errorButton.setOnClickListener(HomeHeaderClickListener(this@HomeFragment, 1))
            overlayMyPage.setOnClickListener(HomeHeaderClickListener(this@HomeFragment, 2))
            overlayNotification.setOnClickListener(HomeHeaderClickListener(this@HomeFragment, 3))
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(HomeItemDecoration(resources))
            adapter = HomeAdapter(
                this@HomeFragment,
                mediator,
                impressionTracker,
                sessionId,
                launcher,
                onVideoClick = HomeFragmentObserver(this@HomeFragment, 9),
                onExistConsultationClick = HomeFragmentLambda(this@HomeFragment, 1),
                onSubmitButtonClick = HomeFragmentObserver(this@HomeFragment, 10),
                onCloseButtonClick = HomeFragmentLambda(this@HomeFragment, 2),
                onClosePromotionCard = HomeFragmentObserver(this@HomeFragment, 11),
            )
        }

        // Bound to viewLifecycleOwner, so these observers go away with the view and are added once
        // more on each onViewCreated, never twice.
        homeViewModel.state.observeWith(viewLifecycleOwner, HomeFragmentObserver(this, 0))
        homeViewModel.alerts.observeWith(viewLifecycleOwner, HomeFragmentObserver(this, 1))
        taldaTroViewModel.taldaTroState.observeWith(viewLifecycleOwner, HomeFragmentObserver(this, 2))
        homeViewModel.following.observeWith(viewLifecycleOwner, HomeFragmentObserver(this, 3))
        homeViewModel.flag.observeWith(viewLifecycleOwner, HomeFragmentObserver(this, 4))
        homeViewModel.message.observeWith(viewLifecycleOwner, HomeFragmentObserver(this, 5))
        homeViewModel.errorMessage.observeWith(viewLifecycleOwner, HomeFragmentObserver(this, 6))
        homeViewModel.surveyResult.observeWith(viewLifecycleOwner, HomeFragmentObserver(this, 7))
        homeViewModel.bannerPromotion.observeWith(viewLifecycleOwner, HomeFragmentObserver(this, 8))
    }

    companion object {
        private const val PAGER_CONTAINER_FRAGMENT = "tag_pager_container_fragment"
        internal const val INITIAL_TAB = 0
    }
}

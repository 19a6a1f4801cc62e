/*
 * Hosts the search top screen. onCreateView inflates the binding and starts loadSearchResultsTask
 * on the SearchViewModel's scope. onViewCreated installs the fragment toolbar as the host
 * activity's action bar and fills the list with a SearchTopAdapter, which receives the lazily
 * created AdManager and the mediator; mediator must be assigned before onViewCreated runs. Keyword
 * and tag LiveData are observed with SearchFragmentObserver instances tied to the view lifecycle,
 * and the toolbar search item opens SearchKeywordInputActivity.
 */
package tv.every.mamadays.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.codec.FragmentSearchBinding
import kotlinx.coroutines.launch
import app.ralvotro.FavoriteOnCoroutine
import ads.AdManager
import analytics.Analytics
import tv.every.mamadays.R
import app.search.adapter.SearchSpacingItemDecoration
import app.search.adapter.SearchTopAdapter
import app.search.SearchFragmentObserver
import app.search.loadSearchResultsTask
import extensions.observeWith
import mediator.PregnancyMediator

class SearchFragment : FavoriteOnCoroutine(6) {

    private val viewModel: SearchViewModel by viewModels()

    lateinit var binding: FragmentSearchBinding

    private val disposables by lazy {
        AdManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_item_main_toolbar_search, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        with(viewModel) {
            // viewModelScope outlives the view, so this load keeps running after the view is
            // destroyed, and a new one starts each time the view is recreated.
            viewModelScope.launch {
                loadSearchResultsTask(this@with)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        disposables.destroyAll()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_main_search -> {
                requireActivity().run {
                    this@SearchFragment.startActivity(
                        SearchKeywordInputActivity.createIntent(this)
                    )
                    // Called on the host activity right after startActivity, so the given
                    // animations apply to this transition.
                    overridePendingTransition(R.anim.invalid_animation, R.anim.invalid_animation)
                }
                return true
            }

            else -> {
                // Returning false leaves other items to the host activity and to other fragments.
                return false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("search_screen", null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setTitle(R.string.fragment_title_search)
        binding.recyclerView.run {
            adapter = SearchTopAdapter(
                context = requireContext(),
                adPool = disposables,
                listener = mediator
            )
            // Adds the spacing only when no decoration is present, so a repeated setup on the same
            // RecyclerView does not double the spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SearchSpacingItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                        resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                        resources.getDimensionPixelSize(R.dimen.ad_margin_horizontal)
                    )
                )
            }
        }

        // viewLifecycleOwner stops these observers when the view is destroyed, even while the
        // fragment itself lives on.
        viewModel.keyword.observeWith(viewLifecycleOwner, SearchFragmentObserver(this, 0))

        viewModel.tag.observeWith(viewLifecycleOwner, SearchFragmentObserver(this, 1))
    }

    lateinit var mediator: PregnancyMediator
}

package refresh

import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import homeui.HomeLoadCoroutine
import kotlinx.coroutines.launch
import tv.every.mamadays.home.HomeFragment

/**
 * Pull-to-refresh of a screen; kind 19 is the home feed, which is loaded again in full (without
 * the launch promotion).
 */
class RefreshListener(
    private val fragment: HomeFragment,
    private val kind: Int,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val viewModel = fragment.homeViewModel
        viewModel.viewModelScope.launch(block = HomeLoadCoroutine(viewModel, false, null))
    }
}

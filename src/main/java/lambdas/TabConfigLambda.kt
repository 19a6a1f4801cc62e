package lambdas

import androidx.fragment.app.FragmentActivity
import app.survey.SurveyListTab
import app.survey2.SurveyPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names the tabs of a tab layout paged by a view pager; [kind] says which screen's pager (8 the
 * survey list, whose pages are its adapter's SurveyListTab routes, each tab showing the route's
 * label).
 */
class TabConfigLambda(
    private val kind: Int,
    private val activity: FragmentActivity,
    private val adapter: SurveyPagerAdapter,
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val route = adapter.routes[position] as SurveyListTab
        tab.text = activity.getString(route.labelResId)
    }
}

/*
 * Shows a toolbar with an up button above a view pager of survey tabs, kept in step with a tab
 * layout. onCreate must run before anything else touches the views: it inflates the lazy binding,
 * makes the toolbar the action bar, fills the pager adapter with every SurveyListTab value except
 * NONE, attaches the tab mediator, and starts observing the view model's loading state. onResume
 * logs a screen view each time the screen comes back to the front.
 */
package tv.every.mamadays.survey

import analytics.Analytics
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import lambdas.TabConfigLambda
import app.playback.ui.TabPagerBinding
import observers.observeWith
import app.survey2.LoadingViewModel
import app.survey2.RouteParamsLambda
import app.survey2.SurveyListBindingLambda
import app.survey2.SurveyPagerAdapter
import app.survey.SurveyListTab
import tv.every.mamadays.R

class SurveyListActivity : AppCompatActivity() {

    companion object {
        const val INITIAL_TAB = 0
    }

    /**
     * Created on first access, which is setContentView in onCreate; the result is cast with as, so
     * a value of any other type throws ClassCastException there.
     */
    private val binding: TabPagerBinding by lazy { SurveyListBindingLambda(this, 0).invoke() as TabPagerBinding }

    private val viewModel: LoadingViewModel by viewModels()

    @JvmField val surveyTabs = lazy(SurveyListBindingLambda(this, 1))

    /**
     * The toolbar's up arrow behaves like the back button, and returning true marks the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setTitle(R.string.survey_list_title)
        }

        // Every tab type except NONE gets a page
        val adapter = SurveyPagerAdapter(this).apply {
            routes.addAll(SurveyListTab.values().filter { it != SurveyListTab.NONE }.toList())
        }
        binding.viewPager.apply {
            this.adapter = adapter
            // Keeps every page alive at once instead of recreating pages while swiping.
            offscreenPageLimit = adapter.itemCount
            // Passing false jumps straight to the first page without a scroll animation.
            setCurrentItem(INITIAL_TAB, false)
        }

        binding.tabLayout.apply {
            TabLayoutMediator(this, this@SurveyListActivity.binding.viewPager, TabConfigLambda(8, this@SurveyListActivity, adapter)).attach()
        }

        // Observe the viewModel loading state
        observeWith(viewModel.loadingState, this, RouteParamsLambda(this, 0))
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen("survey_list_screen", RouteParamsLambda(this, 1))
    }
}

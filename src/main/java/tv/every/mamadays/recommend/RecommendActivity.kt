/*
 * Shows a list of recommended content for the RecommendType passed in the intent. The view model
 * is built by RecommendFactory from that type. Its contents are observed and handed to a
 * RecommendAdapter, which also receives an AdManager. onCreate then starts load() in the view
 * model's coroutine scope. The toolbar title depends on the type. Analytics are sent only for the
 * pregnancy-weekly type. The ads are destroyed when the activity is destroyed.
 */
package tv.every.mamadays.recommend

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.RecommendAdapter
import ads.AdManager
import analytics.Analytics
import common.observeWith
import app.playback.ui.RecyclerToolbarBinding
import kotlinx.coroutines.launch
import model.RecommendType
import recommend.RecommendFactory
import recommend.RecommendViewModel
import recycler.SpacingItemDecoration
import tracking.ColateralMapper
import tv.every.mamadays.R

class RecommendActivity : AppCompatActivity() { // 추천 Activity

    private val toolbarBinding by lazy { RecyclerToolbarBinding.inflate(layoutInflater) }
    private val viewModel: RecommendViewModel by viewModels { RecommendFactory(recommendType) }
    private val adsManager: AdManager by lazy { AdManager(this) }
    /**
     * The cast throws if the "key_extra_recommend_type" extra is missing or of another type. The value is
     * read lazily, on first use by the factory, title or analytics.
     */
    private val recommendType: RecommendType by lazy {
        intent.getSerializableExtra("key_extra_recommend_type") as RecommendType
    }

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to the lazy binding inflates the layout, which must happen before the
        // toolbar and recycler view below are used.
        setContentView(toolbarBinding.rootView)
        setSupportActionBar(toolbarBinding.toolbar)

        // Kotlin cannot smart-cast a lazy delegated property, so the PregnancyWeekly branch casts
        // again to read week. For week 12, the title is the pregnancy_weekly_recommend string
        // formatted with 12.
        supportActionBar?.run {
            setTitle(
                if (recommendType is RecommendType.PregnancyWeekly)
                    getString(R.string.pregnancy_weekly_recommend, (recommendType as RecommendType.PregnancyWeekly).week)
                else getString(R.string.activity_title_recommend)
            )
            // The up arrow this shows is handled in onOptionsItemSelected through
            // android.R.id.home.
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        toolbarBinding.recyclerView.apply {
            adapter = RecommendAdapter(context, adsManager)
            layoutManager = LinearLayoutManager(context)

            // getDimensionPixelSize converts the 12dp resource to whole pixels for the device's
            // density.
            addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dimen_12dp),
                    0
                )
            )
        }

        // The cast holds because the adapter was set to a RecommendAdapter above. submitData is
        // passed the activity's lifecycle.
        viewModel.contents.observeWith(this) {
            (toolbarBinding.recyclerView.adapter as RecommendAdapter).submitData(lifecycle, it)
        }

        viewModel.run {
            // The coroutine runs in the view model's scope, so it is cancelled when the view model
            // is cleared rather than when this activity instance is destroyed.
            viewModelScope.launch {
                load()
            }
        }
    }

    override fun onDestroy() {
        // The ads are released before super.onDestroy, while the activity is still valid.
        adsManager.destroyAll()
        super.onDestroy()
    }

    /**
     * Returning true for the home item consumes the up press and turns it into an ordinary back
     * press. Any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        // Other recommend types send no screen event from here.
        if (recommendType is RecommendType.PregnancyWeekly)
            Analytics.trackScreen("recommended_contents_screen", ColateralMapper.SCREEN_BABY_RECOMMEND)
    }
}

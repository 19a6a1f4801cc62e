/*
 * Screen showing an advertiser's details and content list. onCreate inflates the binding, sets up
 * the RecyclerView, attaches three button listeners and subscribes to the view model, then starts
 * both loads. Behaviour lives in small callback objects built from this activity and an integer
 * selector, so the selector decides what each object does. The view model comes from
 * ViewModelLazy, and its content, favorite and loading streams drive the UI through
 * AdvertiserUiUpdater instances.
 */
package tv.every.mamadays.contentdetail

import analytics.Analytics
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar.memory.ActivityProducer
import app.calendar.memory.ExtrasProducer
import extensions.observeWith
import app.content4.ContentAdapter
import app.contentdetail.AdvertiserClickListener
import app.contentdetail.AdvertiserDetailInitializer
import app.contentdetail.AdvertiserUiUpdater
import app.contentdetail.ContentCurationViewModel
import app.playback.ui.ActivityContentAdvertiserBinding

class ContentAdvertiserActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Inflated on first access, which is setContentView in onCreate, so the views exist before
     * bindUI and setListener use them.
     */
    val binding: ActivityContentAdvertiserBinding by lazy {
        ActivityContentAdvertiserBinding.inflate(layoutInflater)
    }

    /**
     * ViewModelLazy takes the store producer, the factory producer and the extras producer in that
     * order, and resolves the view model on first access, first reached in observe.
     */
    val viewModel: ContentCurationViewModel by ViewModelLazy(
        ContentCurationViewModel::class,
        ActivityProducer(this, 28),
        AdvertiserDetailInitializer(this, 3) as () -> androidx.lifecycle.ViewModelProvider.Factory,
        ExtrasProducer(this, 14)
    )

    val advertiserInfo by lazy(AdvertiserDetailInitializer(this, 2))

    val advertiserId by lazy(AdvertiserDetailInitializer(this, 1))

    /** The advertiser id and the route, as the compiled callbacks read them (public Lazy objects). */
    @JvmField
    val extraLazy: Lazy<Any?> = lazy(AdvertiserDetailInitializer(this, 1))

    /**
     * Uses the same selector 2 as advertiserInfo but holds its own Lazy, so the initializer can
     * run once for each of the two.
     */
    @JvmField
    val adapterLazy: Lazy<Any?> = lazy(AdvertiserDetailInitializer(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bindUI()
        setListener()
        observe()
        // Both loads start on every creation, including recreation after a configuration change,
        // and their results reach the UI through the observers registered in observe.
        viewModel.loadAdvertiser()
        viewModel.loadContent()
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume rather than once, so each return to this screen is counted
        // again.
        Analytics.trackScreen("advertiser_screen", AdvertiserUiUpdater(this, 3))
    }

    private fun bindUI() {
        with(binding) {
            recyclerView.adapter = ContentAdapter(this@ContentAdvertiserActivity, false)
            recyclerView.layoutManager = LinearLayoutManager(this@ContentAdvertiserActivity)
        }
    }

    private fun setListener() {
        with(binding) {
            // Each button gets its own listener instance, distinguished only by the selector 0, 1
            // or 2.
            firstButton.setOnClickListener(AdvertiserClickListener(this@ContentAdvertiserActivity, 0))

            secondButton.setOnClickListener(AdvertiserClickListener(this@ContentAdvertiserActivity, 1))

            thirdButton.setOnClickListener(AdvertiserClickListener(this@ContentAdvertiserActivity, 2))
        }
    }

    private fun observe() {
        // observe runs before the loads in onCreate, so the observers are in place when results
        // are posted.
        viewModel.content.observeWith(this, AdvertiserUiUpdater(this, 0))
        viewModel.favorite.observeWith(this, AdvertiserUiUpdater(this, 1))
        viewModel.loading.observeWith(this, AdvertiserUiUpdater(this, 2))
    }
}

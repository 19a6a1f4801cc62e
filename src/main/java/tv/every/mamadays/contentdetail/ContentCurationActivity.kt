/*
 * Detail screen for a content curation. It shows a toolbar with an up button and a RecyclerView
 * whose adapter receives an AdManager and the user id. onCreate sets the layout, toolbar and list,
 * then observe attaches dialog and progress observers and asks the view model to load stored data
 * for that user. onDestroy destroys all ads before the base class tears the activity down.
 */
package tv.every.mamadays.contentdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AdManager
import app.advertisement.view.SpaceItemDecoration
import app.calendar.memory.ActivityProducer
import app.calendar.memory.ExtrasProducer
import app.content4.CurationContentAdapter
import app.contentdetail.ContentCurationLazyInitializer
import app.contentdetail.ContentCurationObserver
import app.contentdetail.ContentCurationStoreProducer
import app.contentdetail.ContentDetailStateViewModel
import app.playback.ui.ActivityContentCurationBinding
import tv.every.mamadays.R

/**
 * 컨텐츠 큐레이션의 상세 화면 페이지에 사용할 Activity
 */
class ContentCurationActivity : AppCompatActivity() {

    companion object {
        /**
         * The id travels as a Long extra under key_extra_id, so whoever reads it must use the same
         * key and type.
         */
        @JvmStatic fun createIntent(context: Context, id: Long): Intent = Intent(context, ContentCurationActivity::class.java).putExtra("key_extra_id", id)

        /** The companion under the merged helper's name, as the compiled click handlers read it. */
        @JvmField val companion = app.childcare4.CurationNavigator
    }

    /**
     * Inflated lazily on the first access, which is setContentView in onCreate.
     */
    val binding by lazy { ActivityContentCurationBinding.inflate(layoutInflater) }

    /**
     * The cast throws ClassCastException if the initializer yields anything but a Long. The value
     * is computed once and then reused by both the adapter and the stored-data load.
     */
    private val userId: Long by lazy { ContentCurationLazyInitializer(this, 2).invoke() as Long }

    /**
     * Arguments follow ViewModelLazy's order: store producer, then factory producer, then extras
     * producer. The view model is resolved on first use in observe.
     */
    private val viewModel: ContentDetailStateViewModel by ViewModelLazy(
        ContentDetailStateViewModel::class,
        ContentCurationStoreProducer(this, 0),
        ActivityProducer(this, 29),
        ExtrasProducer(this, 15)
    )

    /**
     * First created in bindRecyclerview. onDestroy also touches it, so if it were never used
     * earlier, it would be created just to be destroyed.
     */
    private val adManager: AdManager by lazy { ContentCurationLazyInitializer(this, 0).invoke() as AdManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bindToolbar()
        bindRecyclerview()
        observe()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so ad teardown finishes before the base class destroys the
        // activity.
        adManager.destroyAll()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button set up in bindToolbar acts as back, and the item is still
            // passed to super afterwards.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun bindToolbar() {
        setSupportActionBar(binding.toolbar)
        // Skipped when supportActionBar is null.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun bindRecyclerview() {
        with(binding.recyclerView) {
            adapter = CurationContentAdapter(context, adManager, userId).apply {
                // The adapter starts in its loading state before any data arrives.
                setLoading(true)
            }
            // Both dimensions are converted to whole pixels for the current density before
            // SpaceItemDecoration receives them.
            val pixelOffset = resources.getDimensionPixelSize(R.dimen.dimen_12dp)
            val horizontalPixelOffset = resources.getDimensionPixelSize(R.dimen.ad_margin_horizontal)
            addItemDecoration(SpaceItemDecoration(pixelOffset, horizontalPixelOffset))
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun observe() {
        viewModel.mutableDialog.observe(this, ContentCurationObserver(this, 0))
        viewModel.mutableProgressVisible.observe(this, ContentCurationObserver(this, 1))
        // The load starts only after both observers are attached, so dialog and progress updates
        // from it reach them.
        viewModel.loadStoredData(userId)
    }
}

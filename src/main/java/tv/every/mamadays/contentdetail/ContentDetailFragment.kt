/*
 * Shows the content detail as a list. The view inflates a recycler with a smooth-scrolling layout
 * manager, spacing decoration and a ContentDetailAdapter, then observes the shared view model's
 * state and favourite visibility while the view lives. View model events are collected in the
 * view's lifecycle scope. Pause records whether the adapter's current video was playing, resume
 * plays or pauses it from that record, and view destruction clears the video pool and stops the
 * video.
 */
package tv.every.mamadays.contentdetail

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import binding.ContentDetailFragmentBinding
import callbacks.ScreenEventParams
import com.bumptech.glide.c_2
import recycler.SpacingItemDecoration
import detail.CollectEventsTask
import detail.FragmentCallbacks
import detail.FragmentObserver
import handlers.SharedHandler
import java.util.UUID
import listeners.FollowEventHandler
import observing.LiveDataSupport
import app.content4.ContentDetailAdapter
import support.Extensions
import tv.every.mamadays.R
import tv.every.mamadays.common.recyclerview.TopSmoothScrollLinearLayoutManager
import tv.every.mamadays.libs.video.view.VideoView
import videopool.VideoDisplayPool

class ContentDetailFragment : Fragment() {

    /**
     * Computed on first read by FragmentCallbacks index 1 and cast through Number to Long.
     */
    private val contentIdLazy = lazy(FragmentCallbacks(this, 1))

    private val contentId
        get() = (contentIdLazy.value as Number).toLong()

    /**
     * Video pool shared with the adapter; it is cleared in onDestroyView.
     */
    private val itemProviderLazy = lazy(FragmentCallbacks(this, 0))

    private val itemProvider
        get() = itemProviderLazy.value as VideoDisplayPool

    /**
     * Scoped to the host activity, so when ContentDetailActivity hosts this fragment it is the
     * same instance that activity loads into.
     */
    val viewModel: ContentDetailViewModel by activityViewModels()

    /**
     * A fresh random id for each fragment instance, passed to the adapter.
     */
    private val sessionId = UUID.randomUUID().toString()

    lateinit var binding: ContentDetailFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_content_detail, container, false)
        // The recycler is looked up by id; if it is absent, the error names the missing resource.
        val recyclerView = Extensions.findChildView(R.id.recycler_view, view) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_view)
            )
        binding = ContentDetailFragmentBinding(view as ConstraintLayout, recyclerView, 0)
        // Read once before the adapter is built, so the adapter keeps this value.
        val boundContentId = contentId
        val manager = TopSmoothScrollLinearLayoutManager(requireContext())
        with(binding.recyclerView) {
            layoutManager = manager
            addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dimen_12dp),
                    resources.getDimensionPixelSize(R.dimen.ad_margin_horizontal)
                )
            )
            adapter = ContentDetailAdapter(
                requireContext(),
                boundContentId,
                itemProvider,
                sessionId,
                SharedHandler(this, 7),
                FollowEventHandler(this@ContentDetailFragment, 22)
            )
        }
        // Observed with the view lifecycle, so these observers end with the view and are added
        // again each time the view is recreated.
        LiveDataSupport.observe(viewModel.state, viewLifecycleOwner, FragmentObserver(this, 0))
        LiveDataSupport.observe(viewModel.removeFavoriteVisibility, viewLifecycleOwner, FragmentObserver(this, 1))
        val model = viewModel
        val onEvent = FragmentCallbacks(this, 2)
        // Runs in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed.
        c_2.V(viewLifecycleOwner.lifecycleScope, null, 0, CollectEventsTask(model, onEvent, null), 3)
        return binding.root
    }

    /**
     * Releases the pool, stops the current video and drops the holder before super, while the
     * binding can still be read.
     */
    override fun onDestroyView() {
        itemProvider.clear()
        val adapter = binding.recyclerView.adapter as ContentDetailAdapter
        adapter.currentVideoHolder?.let { (it.itemBinding.videoView as VideoView).stop() }
        adapter.currentVideoHolder = null
        super.onDestroyView()
    }

    override fun onPause() {
        val adapter = binding.recyclerView.adapter as ContentDetailAdapter
        if (adapter.currentVideoHolder != null) {
            adapter.currentVideoItem()?.let {
                // Stores the live playing flag before pausing; for example, a video playing at
                // pause stores true so onResume plays it again, while one already paused stays
                // paused.
                it.isPlaying = adapter.currentVideoHolder?.let { holder ->
                    (holder.itemBinding.videoView as VideoView).isPlaying()
                } ?: false
                adapter.currentVideoHolder?.pause(it)
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val adapter = binding.recyclerView.adapter as ContentDetailAdapter
        if (adapter.currentVideoHolder != null) {
            adapter.currentVideoItem()?.let {
                if (it.isPlaying) {
                    adapter.currentVideoHolder?.play(it)
                } else {
                    adapter.currentVideoHolder?.pause(it)
                }
            }
        }
        // Logged only once state has loaded; a resume before that logs nothing.
        viewModel.state.value?.let {
            Analytics.logEvent("content_screen", ScreenEventParams(4, it, this))
        }
    }

    companion object {
        /** Read by the compiled analytics handlers before they read the fragment; no meaning of its own. */
        const val DEFAULT_ID = 0
    }
}

/*
 * Shows one image item read from the fragment's arguments. onCreateView inflates the layout and
 * looks up each required child view in a fixed order, failing if any is missing. It then builds
 * ItemBinding and fills in the thumbnail, the ad label, the title, the description and the
 * favorite box. Checking the box launches favoriteReviewCoroutine. Tapping the body, or the
 * Compose read-more button that forwards to it, launches taldaTroDelayCoroutine. onResume logs an
 * impression each time the fragment resumes.
 */
package home

import analytics.logEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import binding.ItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import di.FragmentDependency
import app.home.ImageItem
import javax.inject.Inject
import kotlinx.coroutines.launch
import mediator.PregnancyMediator
import taldatro.pager.SelectionListener
import tv.every.mamadays.R
import tv.every.mamadays.home.TaldaTroViewModel
import views.ViewFinder

class TaldaTroFragment : BaseFragment(2), SelectionListener {
    /**
     * This is assigned only when every lookup in onCreateView succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemBinding
    lateinit var dependency: FragmentDependency
    /** Opens the item's detail on the read-more click (TimelineNavigateLambda). */
    @Inject
    lateinit var mediator: PregnancyMediator
    /**
     * Scoped to the host activity, so fragments of the same activity get one shared instance.
     */
    private val viewModel: TaldaTroViewModel by activityViewModels()
    /**
     * This is resolved on first access; if the serialized argument is absent, the cast to a
     * non-null ImageItem throws.
     */
    val taldaTroItem: ImageItem by lazy {
        arguments?.getSerializable("key_arg_tie_up_image_item") as ImageItem
    }

    /**
     * Selection changes are ignored.
     */
    override fun onSelectionChanged(isSelected: Boolean) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_home_tie_up_content, container, false)
        // Id of the first child view that could not be found
        var missingId = R.id.body
        // Each lookup runs only when the previous one found its view, so the first missing view
        // ends the chain.
        val body = ViewFinder.findChildViewById(R.id.body, view) as FrameLayout?
        if (body != null) {
            missingId = R.id.description
            val description = ViewFinder.findChildViewById(R.id.description, view) as AppCompatTextView?
            if (description != null) {
                missingId = R.id.favorite_check_box
                val favoriteCheckBox = ViewFinder.findChildViewById(R.id.favorite_check_box, view) as AppCompatCheckBox?
                if (favoriteCheckBox != null) {
                    missingId = R.id.image
                    val image = ViewFinder.findChildViewById(R.id.image, view) as AppCompatImageView?
                    if (image != null) {
                        missingId = R.id.image_area
                        val imageArea = ViewFinder.findChildViewById(R.id.image_area, view) as CardView?
                        if (imageArea != null) {
                            missingId = R.id.image_barrier
                            val imageBarrier = ViewFinder.findChildViewById(R.id.image_barrier, view) as Barrier?
                            if (imageBarrier != null) {
                                missingId = R.id.pr_text
                                val prText = ViewFinder.findChildViewById(R.id.pr_text, view) as AppCompatTextView?
                                if (prText != null) {
                                    missingId = R.id.read_more_button
                                    val readMoreButton = ViewFinder.findChildViewById(R.id.read_more_button, view) as ComposeView?
                                    if (readMoreButton != null) {
                                        missingId = R.id.title
                                        val title = ViewFinder.findChildViewById(R.id.title, view) as AppCompatTextView?
                                        if (title != null) {
                                            missingId = R.id.top_barrier
                                            val topBarrier = ViewFinder.findChildViewById(R.id.top_barrier, view) as Barrier?
                                            if (topBarrier != null) {
                                                // The inflated root must be a ConstraintLayout, or
                                                // this cast throws.
                                                binding = ItemBinding(view as ConstraintLayout, body, description, favoriteCheckBox,
                                                        image, imageArea, imageBarrier, prText, readMoreButton, title, topBarrier, 3)

                                                // Rounded corners of dimen_8dp are applied, and the
                                                // gray placeholder shows until the thumbnail loads.
                                                Glide.with(requireContext())
                                                        .load(taldaTroItem.thumbnailUrl)
                                                        .apply(RequestOptions.bitmapTransform(RoundedCorners(resources
                                                                .getDimensionPixelSize(R.dimen.dimen_8dp))))
                                                        .placeholder(R.drawable.placeholder_rectangle_gray)
                                                        .into(binding.image as AppCompatImageView)

                                                val adLabel = binding.prText as AppCompatTextView
                                                // The ad impression is logged on every view creation
                                                // for an advertisement, while non-ad items get GONE,
                                                // which takes no layout space.
                                                adLabel.visibility = if (taldaTroItem.isAdvertisement) {
                                                    logEvent("content_ad_imp") { putLong("content_id", taldaTroItem.id) }
                                                    View.VISIBLE
                                                } else {
                                                    View.GONE
                                                }

                                                (binding.title as AppCompatTextView).text = taldaTroItem.title

                                                val favoriteBinding = binding
                                                (favoriteBinding.favoriteCheckBox as AppCompatCheckBox).isChecked = taldaTroItem.isFavorite
                                                (favoriteBinding.favoriteCheckBox as AppCompatCheckBox).setOnClickListener {
                                                    // A CheckBox toggles before its click listener runs,
                                                    // so isChecked is the new state; only checking
                                                    // starts work, and unchecking does nothing here.
                                                    if ((favoriteBinding.favoriteCheckBox as AppCompatCheckBox).isChecked) {
                                                        // The coroutine runs in the view lifecycle scope, so
                                                        // it is cancelled when the view is destroyed.
                                                        viewLifecycleOwner.lifecycleScope.launch(block = favoriteReviewCoroutine(this))
                                                    }
                                                }

                                                (binding.description as AppCompatTextView).text = taldaTroItem.description

                                                (binding.readMoreButton as ComposeView).setContent {
                                                    // The button forwards to the body's click listener,
                                                    // so both taps trigger the same action.
                                                    ReadMoreButton(onClick = { (binding.body as FrameLayout).performClick() })
                                                }

                                                (binding.body as FrameLayout).setOnClickListener {
                                                    // Each tap starts a new coroutine; taps are not
                                                    // de-duplicated.
                                                    viewLifecycleOwner.lifecycleScope.launch(block = taldaTroDelayCoroutine(this))
                                                }

                                                return binding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name in the form package:type/entry for the error
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        // This is reached only when some lookup returned null.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this fragment counts as a new impression.
        logEvent("home_component_content_imp") { putLong("content_id", taldaTroItem.id) }
    }

    companion object {
        /** Read by the pick-up analytics lambdas before they act (the decompiled companion access); always 0. */
        @JvmField
        val initialPosition: Int = 0
    }
}

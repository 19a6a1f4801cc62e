/*
 * Shows an image-only promotion dialog whose content comes from the activity-scoped
 * HomeViewModel2. onCreateDialog builds a title-less fullscreen window, onCreateView fills binding
 * by hand, onViewCreated observes bannerView, and onStart sizes the window once it is shown.
 * Cancelling logs analytics only when promotionId is set, and logDismissError reports a failed
 * dismissal to Crashlytics.
 */
package app.promotion3

import analytics.Analytics
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import databinding.ImagePromotionBinding as PlaybackLogger
import app.ui.compose.ClickTrackingLambda
import com.google.firebase.crashlytics.FirebaseCrashlytics
import display.DialogWindowUtils
import extensions.observeChanges
import app.childcare3.LambdaHandler
import tv.every.mamadays.R

class NotificationImagePromotionDialogFragment : DialogFragment() {
    /**
     * Stays null unless the caller sets it; while it is null, onCancel sends no analytics event.
     */
    @JvmField var promotionId: kotlin.Long? = null

    @JvmField var binding: PlaybackLogger? = null

    val viewModel by activityViewModels<HomeViewModel2>()

    /**
     * Both actions are built lazily on first access, from the same resolver type told apart only
     * by its second argument.
     */
    @JvmField val onCloseAction = lazy(PromoCauseRouteResolver(this, 1))

    @JvmField val onImageAction = lazy(PromoCauseRouteResolver(this, 0))

    companion object {
        const val DEFAULT_THEME = 0
    }

    override fun onStart() {
        super.onStart()

        // super.onStart has just shown the dialog, so the size set here applies to the visible
        // window; dialog is null when the fragment is not shown as a dialog, and then nothing is
        // sized.
        dialog.let { dialog ->
            if (dialog == null)
                return

            dialog.window?.run {
                // Replaces the transparent ColorDrawable set in onCreateDialog with no background
                // drawable.
                setBackgroundDrawable(null)

                setLayout(/* Match parent. */-1, /* Wrap content. */-2)
            }
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        // Scoped to viewLifecycleOwner, so the observation follows the view's lifecycle rather
        // than the fragment's.
        viewModel.bannerView.observeChanges(viewLifecycleOwner, LambdaHandler(this, 27))
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View {
        val rootView = inflater.inflate(R.layout.dialog_notification_image_promotion, container, false)
        val closeButtonValue = rootView.findViewById<androidx.appcompat.widget.AppCompatImageButton?>(R.id.close_button)
        val containerValue = rootView.findViewById<com.google.android.material.card.MaterialCardView?>(R.id.container)
        val imageViewValue = rootView.findViewById<androidx.appcompat.widget.AppCompatImageView?>(R.id.image_view)

        // Views are checked in the order close_button, container, image_view, and the first
        // missing one throws a NullPointerException naming its resource.
        when {
            closeButtonValue != null -> {
                if (containerValue != null)
                    if (imageViewValue != null)
                        // The root must be a ConstraintLayout or the cast throws
                        // ClassCastException; it fills both the first and the last binding slot.
                        return (rootView as androidx.constraintlayout.widget.ConstraintLayout).also {
                            binding = PlaybackLogger(it, closeButtonValue, containerValue, imageViewValue, it)
                        }
                    else
                        throw java.lang.NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.image_view)))
                else
                    throw java.lang.NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.container)))
            }
            else -> throw java.lang.NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.close_button)))
        }
    }

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog = AppCompatDialog(requireContext(), DEFAULT_THEME)
            .apply {
                // requestFeature runs before any content is set, because Window rejects feature
                // requests once content exists.
                window?.run {
                    /* To avoid the window with title. */ requestFeature(/* No title. */1)

                    // API 30 and later hide the status bar through DialogWindowUtils; older
                    // versions fall back to the deprecated systemUiVisibility flag.
                    if (android.os.Build.VERSION.SDK_INT >= 30)
                        DialogWindowUtils.hideStatusBar(this)
                    else
                        decorView.systemUiVisibility = /* Fullscreen. */4

                    setBackgroundDrawable(/* Transparent color. */android.graphics.drawable.ColorDrawable(0))
                }
            }

    override fun onCancel(dialog: android.content.DialogInterface) {
        promotionId?.run {
            // onCancel runs when the dialog is cancelled, for example by a back press, and not on
            // a plain dismiss(); promotionId is handed to the tracking lambda.
            Analytics.logEvent("home_messaging_promotion", ClickTrackingLambda(this@NotificationImagePromotionDialogFragment, 5, this))
        }
    }

    fun logDismissError(message: kotlin.String) {
        // Thrown and caught so that the recorded exception carries a stack trace.
        try {
            // Example: the message "timeout" becomes "dialog fragment dismiss error: timeout",
            // which goes both to the Crashlytics log and into the exception.
            val log = "dialog fragment dismiss error: ".plus(message)
            FirebaseCrashlytics.getInstance().log(log)
            throw java.lang.IllegalStateException(log)
        } catch (e: java.lang.IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}

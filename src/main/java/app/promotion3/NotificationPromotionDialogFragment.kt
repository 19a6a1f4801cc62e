/*
 * Shows a promotion card with image, message text and two buttons as a dialog, filled from the
 * activity-scoped HomeViewModel2's messageView. onCreateDialog builds a title-less fullscreen
 * window with a transparent background, onCreateView binds five required views into a CardItem,
 * onViewCreated starts the observation, and onStart sets the width to 82% of the screen. A cancel
 * logs analytics only when promotionId is set, and the companion's logDismissError records dismiss
 * failures in Crashlytics as non-fatals.
 */
package app.promotion3

import analytics.Analytics
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.ui.compose.ClickTrackingLambda
import bindings.CardItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import display.DialogWindowUtils
import extensions.observeChanges
import app.childcare3.LambdaHandler
import tv.every.mamadays.R

class NotificationPromotionDialogFragment : DialogFragment() {
    /**
     * Set by the caller after creation; if it is still null, onCancel logs nothing.
     */
    @JvmField var promotionId: kotlin.Long? = null

    @JvmField var binding: CardItem? = null

    /**
     * Scoped to the host activity, so the activity and its other fragments see the same instance.
     */
    val viewModel by activityViewModels<HomeViewModel2>()

    /**
     * Lazy: each resolver runs only on first access, and the two actions differ only in the second
     * argument.
     */
    @JvmField val onCloseAction = lazy(NotificationCauseRouteResolver(this, 1))

    @JvmField val onImageAction = lazy(NotificationCauseRouteResolver(this, 0))

    companion object {
        // Passing theme id 0 lets AppCompatDialog resolve the dialog theme from the context.
        const val DEFAULT_THEME = 0

        /**
         * Records a dismiss error in Crashlytics.
         */
        @JvmStatic
        fun NotificationPromotionDialogFragment.logDismissError(message: kotlin.String) {
            // Thrown and caught so that the recorded exception carries a stack trace.
            try {
                // As an extension declared in the companion, it needs a fragment receiver;
                // @JvmStatic exposes it to Java as a static method that takes the fragment first.
                // Example: "closed twice" becomes "dialog fragment dismiss error: closed twice" in
                // both the log and the exception.
                val log = "dialog fragment dismiss error: ".plus(message)
                FirebaseCrashlytics.getInstance().log(log)
                throw java.lang.IllegalStateException(log)
            } catch (e: java.lang.IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // super.onStart has already shown the dialog; if there is none because the fragment is not
        // shown as a dialog, sizing is skipped.
        dialog.let { dialog ->
            if (dialog == null)
                return

            dialog.window?.run {
                setBackgroundDrawable(null)

                // Example: on a screen 1080 px wide, the width is (1080 × 0.82).toInt() = 885 px,
                // and the height wraps the content.
                setLayout((resources.displayMetrics.widthPixels * 0.82).toInt(), /* Wrap content. */-2)
            }
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        // Bound to viewLifecycleOwner, so the observation follows the view rather than the
        // fragment.
        viewModel.messageView.observeChanges(viewLifecycleOwner, LambdaHandler(this, 28))
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View {
        val rootView = inflater.inflate(R.layout.dialog_notification_promotion, container, false)
        val actionButtonValue = rootView.findViewById<com.google.android.material.button.MaterialButton?>(R.id.action_button)
        val cardViewValue = rootView.findViewById<androidx.cardview.widget.CardView?>(R.id.card_view)
        val closeTextButtonValue = rootView.findViewById<com.google.android.material.button.MaterialButton?>(R.id.close_text_button)
        val imageViewValue = rootView.findViewById<androidx.appcompat.widget.AppCompatImageView?>(R.id.image_view)
        val messageTextViewValue = rootView.findViewById<androidx.appcompat.widget.AppCompatTextView?>(R.id.message_text_view)

        // The five views are checked in the order action_button, card_view, close_text_button,
        // image_view, message_text_view, and the first missing one throws a NullPointerException
        // naming its resource.
        when {
            actionButtonValue != null -> {
                if (cardViewValue != null)
                    if (closeTextButtonValue != null)
                        if (imageViewValue != null)
                            if (messageTextViewValue != null)
                                // The root must be a ConstraintLayout or the cast throws
                                // ClassCastException; binding is assigned before its root is
                                // returned.
                                return (rootView as androidx.constraintlayout.widget.ConstraintLayout).let {
                                    val newBinding = CardItem(it, actionButtonValue, cardViewValue, closeTextButtonValue, imageViewValue, it, messageTextViewValue, 29)
                                    binding = newBinding

                                    newBinding.root
                                }
                            else
                                throw java.lang.NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.message_text_view)))
                        else
                            throw java.lang.NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.image_view)))
                    else
                        throw java.lang.NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.close_text_button)))
                else
                    throw java.lang.NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.card_view)))
            }
            else -> throw java.lang.NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.action_button)))
        }
    }

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog = AppCompatDialog(requireContext(), DEFAULT_THEME)
            .apply {
                // requestFeature must come before any content is set, because Window rejects
                // feature requests afterwards.
                window?.run {
                    /* To avoid the window with title. */ requestFeature(/* No title. */1)

                    // API 30 and later use DialogWindowUtils to hide the status bar; earlier
                    // versions set the deprecated systemUiVisibility flag.
                    if (android.os.Build.VERSION.SDK_INT >= 30)
                        DialogWindowUtils.hideStatusBar(this)
                    else
                        decorView.systemUiVisibility = /* Fullscreen. */4

                    setBackgroundDrawable(/* Transparent color. */android.graphics.drawable.ColorDrawable(0))
                }
            }

    override fun onCancel(dialog: android.content.DialogInterface) {
        promotionId?.run {
            // This runs only when the dialog is cancelled, such as by a back press, and not on
            // dismiss().
            Analytics.logEvent("home_messaging_promotion", ClickTrackingLambda(this@NotificationPromotionDialogFragment, 6, this))
        }
    }
}

/*
 * Shows a full-screen dialog with a transparent background that plays a promotional video driven
 * by the promo data of the activity-scoped HomeViewModel2. Playback follows the fragment
 * lifecycle: it starts on each resume, the controller pauses on pause, and the video is released
 * when the view is destroyed. When the user cancels the dialog and a position has been stored, an
 * analytics event reports that position with this instance's session id.
 */
package app.promotion3

import analytics.Analytics
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import databinding.NotificationVideoPromotionBinding
import lifecycle.observeChanges
import tv.every.mamadays.R
import java.util.UUID

class VideoPromotionDialogFragment : DialogFragment() {
    lateinit var binding: NotificationVideoPromotionBinding

    /**
     * Stays null until something assigns it, and while null onCancel logs nothing.
     */
    @JvmField var lastPositionMillis: Long? = null

    val viewModel by activityViewModels<HomeViewModel2>()

    /**
     * One sixth of the screen height, e.g. 1920 pixels gives 320; lazy because resources are only
     * reachable once the fragment is attached.
     */
    private val secondaryHeight by lazy {
        (resources.displayMetrics.heightPixels / 6f).toInt()
    }

    /**
     * Height times 100 over width, e.g. 1920 by 1080 gives 177.78, truncated to 177.
     */
    private val primaryHeight by lazy {
        (resources.displayMetrics.heightPixels * 100f / resources.displayMetrics.widthPixels).toInt()
    }

    /**
     * The route and cause arguments as the tracking events name them, read on first access.
     */
    @JvmField val primaryLazy = lazy(BannerCauseRouteResolver(this, 1))

    @JvmField val secondaryLazy = lazy(BannerCauseRouteResolver(this, 0))

    /**
     * Created with each fragment instance, so a recreated dialog reports a new id.
     */
    @JvmField val sessionId = UUID.randomUUID().toString()

    // Logs the error and records it as a non-fatal exception
    fun reportDismissError(message: String) {
        // Throwing and catching at once hands recordException a Throwable with this stack trace,
        // and logging first puts the message alongside that report.
        try {
            val log = "dialog fragment dismiss error: $message"
            FirebaseCrashlytics.getInstance().log(log)
            throw IllegalStateException(log)
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = NotificationVideoPromotionBinding.bind(
                inflater.inflate(
                        R.layout.dialog_notification_video_promotion,
                        container,
                        false
                )
        )
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Released before super so the bound view still exists while the player is torn down.
        binding.video.release()
        super.onDestroyView()
    }

    override fun onPause() {
        // With no controller attached, nothing is paused.
        binding.video.controller?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.video.startPlayback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Expand the dialog window to fill the screen
        dialog?.window?.let { window ->
            WindowInsetsControllerCompat(window, view).hide(1)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        viewModel.promo.observeChanges(viewLifecycleOwner) {
            // Each promo value goes to a new PromotionVideoCallback bound to this fragment.
            PromotionVideoCallback(this, 2).invoke(it)

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AppCompatDialog(requireContext(), 0)
        // The transparent background leaves only the inflated layout visible.
        dialog.window?.apply {
            requestFeature(1)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        // onCancel runs for user cancellation such as back or an outside tap, not for a plain
        // dismiss call, so only those paths log the event.
        lastPositionMillis?.let {
            Analytics.logEvent("home_messaging_promotion") {
                param("session_id", sessionId)
                param("elapsed_millis", it)
            }
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}

/*
 * Supplies several values for UserInvitedActivity through one callable, chosen by the integer
 * given at construction. invoke builds the screen's view binding, reads an intent extra (privacy
 * policy, route or guest sign-up flag), launches a QR code scan, or requests the camera
 * permission. The permission request passes a new holder with selector 2 as one of its callbacks,
 * so the scan branch can run from that flow. Each call does its work afresh; nothing is cached
 * between calls.
 */
package app.valsano

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.journeyapps.barcodescanner.CaptureActivity
import java.util.Arrays
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import app.common.ui.ActivityActionLambda
import app.common.ui.ActivityDialogLambda
import app.common.util.ViewBindings
import app.common.util.requestPermissions
import app.compose.lambda.ScanOptionsBuilder
import app.playback.ui.ActivityUserInvitedBinding
import app.compose.PrivacyPolicy
import tv.every.mamadays.R
import tv.every.mamadays.common.customview.SingleLineEditText
import tv.every.mamadays.family.UserInvitedActivity
import tv.every.mamadays.presentation.mediator.value.Route

/**
 * bindingInflater selects the branch of invoke; values outside 0 to 4 fall through to the guest
 * sign-up flag.
 */
class UserInvitedLazyHolder(
    val activity: UserInvitedActivity,
    val bindingInflater: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (bindingInflater) {
        // Inflates the layout without a parent and checks the required views one by one, stopping
        // at the first missing view.
        0 -> run {
            val view = activity.layoutInflater.inflate(R.layout.activity_user_invited, null, false)
            // Tracks the view being looked up so a missing one can be reported by name.
            var id = R.id.divider
            val divider = ViewBindings.findChildViewById(R.id.divider, view)
            if (divider != null) {
                id = R.id.divider_text_view
                // divider_text_view, scroll_view and top_text_view are only checked for presence;
                // they are not stored in the binding.
                if ((ViewBindings.findChildViewById(R.id.divider_text_view, view) as AppCompatTextView?) != null) {
                    id = R.id.invite_code_edit_text
                    val inviteCodeEditText =
                        ViewBindings.findChildViewById(R.id.invite_code_edit_text, view) as SingleLineEditText?
                    if (inviteCodeEditText != null) {
                        id = R.id.scroll_view
                        if ((ViewBindings.findChildViewById(R.id.scroll_view, view) as ScrollView?) != null) {
                            id = R.id.submit_button
                            val submitButton =
                                ViewBindings.findChildViewById(R.id.submit_button, view) as MaterialButton?
                            if (submitButton != null) {
                                id = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById(R.id.toolbar, view) as Toolbar?
                                if (toolbar != null) {
                                    id = R.id.top_text_view
                                    if ((ViewBindings.findChildViewById(R.id.top_text_view, view) as AppCompatTextView?) != null) {
                                        id = R.id.use_camera_button
                                        val useCameraButton =
                                            ViewBindings.findChildViewById(R.id.use_camera_button, view) as MaterialButton?
                                        if (useCameraButton != null) {
                                            // The root must be a ConstraintLayout, or this cast
                                            // throws.
                                            return@run ActivityUserInvitedBinding(
                                                view as ConstraintLayout,
                                                divider,
                                                inviteCodeEditText,
                                                submitButton,
                                                toolbar,
                                                useCameraButton,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if every view through scroll_view is found but submit_button is missing, id
            // still holds R.id.submit_button, so the message names that view.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // Yields null when the extra is absent or not a PrivacyPolicy.
        1 -> activity.intent
            .getSerializableExtra("key_extra_privacy_policy") as? PrivacyPolicy
        2 -> {
            // Builds the scan options, then turns them into an explicit Intent for the capture
            // activity.
            val scanOptions = ScanOptionsBuilder(activity)
            val message = activity.getString(R.string.authenticate_optional_invite_read_qr_code)
            val moreExtras = scanOptions.moreExtras
            moreExtras["PROMPT_MESSAGE"] = message
            // Limits scanning to QR codes.
            scanOptions.desiredBarcodeFormats = Arrays.asList("QR_CODE")
            // Falls back to CaptureActivity only when no capture activity was set.
            if (scanOptions.captureActivity == null) {
                scanOptions.captureActivity = CaptureActivity::class.java
            }
            val intent = Intent(scanOptions.activity, scanOptions.captureActivity)
            intent.action = "com.google.zxing.client.android.SCAN"
            val formats = scanOptions.desiredBarcodeFormats
            if (formats != null) {
                // Joins the formats with commas and no trailing one; for example a list of "A" and
                // "B" gives "A,B".
                val joinedFormats = StringBuilder()
                for (format in formats) {
                    if (joinedFormats.length > 0) {
                        joinedFormats.append(',')
                    }
                    joinedFormats.append(format)
                }
                intent.putExtra("SCAN_FORMATS", joinedFormats.toString())
            }
            // CLEAR_TOP brings an existing instance of the capture activity forward by finishing
            // activities above it; CLEAR_WHEN_TASK_RESET removes it when the task is reset.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
            // Copies each extra, including PROMPT_MESSAGE, with the matching typed putExtra; other
            // arrays are cast to a String array, and any other value is stored as its toString().
            for ((key, value) in moreExtras) {
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    is Long -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    is Bundle -> intent.putExtra(key, value)
                    is IntArray -> intent.putExtra(key, value)
                    is LongArray -> intent.putExtra(key, value)
                    is BooleanArray -> intent.putExtra(key, value)
                    is DoubleArray -> intent.putExtra(key, value)
                    is FloatArray -> intent.putExtra(key, value)
                    is Array<*> -> intent.putExtra(key, value as Array<String>)
                    else -> intent.putExtra(key, value.toString())
                }
            }
            // The scan result is delivered to the activity's scanLauncher, not returned from
            // invoke, which yields Unit.
            activity.scanLauncher.launch(intent)
            Unit
        }
        // Requests the camera permission, passing activity-bound dialog and action callbacks and a
        // holder that runs the scan branch.
        3 -> requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            ActivityDialogLambda(activity, 2),
            ActivityActionLambda(activity, 26),
            ActivityActionLambda(activity, 27),
            UserInvitedLazyHolder(activity, 2),
        )
        // The route extra is required: if it is missing, casting null to Route throws.
        4 -> activity.intent.getSerializableExtra("key_extra_route") as Route
        else -> activity.intent.getBooleanExtra("extra_key_sign_up_guest", false)
    }
}

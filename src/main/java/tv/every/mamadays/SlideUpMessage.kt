package tv.every.mamadays

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Slide-up messages: short in-app messages that slide up over the main screen and open their link
 * when tapped. They come from the in-app messaging service, which this build does not include, so
 * fetch finds no message and nothing slides up (as on a phone without that service); open still
 * opens a message's link inside the app.
 */
object SlideUpMessage {

    /** Asks for the message to show on this screen; with no messaging service there is none. */
    fun fetch(activity: Activity) {
    }

    /** Makes a tap on the shown message open its link; no message is shown without the service. */
    fun setClickListenerForSlideUpMessage(activity: Activity) {
    }

    /** Opens the message's link with the app's own screens; a link nothing handles is ignored. */
    fun open(activity: Activity, link: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, link).setPackage(activity.packageName)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}

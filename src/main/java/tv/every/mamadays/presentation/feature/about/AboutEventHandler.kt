package tv.every.mamadays.presentation.feature.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import links.BehaviouralAdvertisingLink
import links.CompanyLink
import links.ExternalTransmissionLink
import links.PrivacyPolicyLink
import links.TermsLink

/**
 * The about screen's events: a page to open goes to the browser; anything else (the back press,
 * whose receiver is the back callback) closes the screen.
 */
class AboutEventHandler(private val activity: AboutActivity) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val url = when (value) {
            is TermsLink -> value.url
            is PrivacyPolicyLink -> value.url
            is BehaviouralAdvertisingLink -> value.url
            is ExternalTransmissionLink -> value.url
            is CompanyLink -> value.url
            else -> {
                activity.finish()
                return
            }
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No browser on the device: the row does nothing.
        }
    }
}

/*
 * Supplies one of FamilyAddActivity's lazily built values, picked by index: 0 the view binding, 1
 * the privacy policy extra, 2 the route extra, and anything else a RouteViewModelFactory built
 * from the activity's mode.
 */
package app.valsano

import app.analytics.AnalyticsScreen
import app.playback.ui.FamilyAddBinding
import policy.PrivacyPolicy
import tv.every.mamadays.family.FamilyAddActivity

/// lazy values of FamilyAddActivity, chosen by index
class FamilyAddLazy(val activity: FamilyAddActivity, val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> {
            FamilyAddBinding.inflate(activity.layoutInflater)
        }
        1 -> {
            // The as? cast yields null when the extra is missing or of another type, whereas the
            // cast at index 2 throws in that case.
            activity.intent.getSerializableExtra("key_extra_privacy_policy") as? PrivacyPolicy
        }
        2 -> {
            activity.intent.getSerializableExtra("key_extra_route") as AnalyticsScreen
        }
        else -> {
            RouteViewModelFactory(activity.application, activity.mode)
        }
    }
}

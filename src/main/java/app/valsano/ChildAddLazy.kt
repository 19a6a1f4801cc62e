/*
 * Supplies one of ChildAddActivity's lazily built values, picked by index: 0 the toolbar binding,
 * 1 the family code extra, 2 the route extra, anything else a RouteViewModelFactory built from the
 * host screen.
 */
package app.valsano

import app.analytics.AnalyticsScreen
import app.playback.ui.FrameButtonToolbarBinding
import tv.every.mamadays.family.ChildAddActivity

/// lazy values of ChildAddActivity, chosen by index
class ChildAddLazy(val activity: ChildAddActivity, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> FrameButtonToolbarBinding.inflate(activity.layoutInflater)
        // The cast throws when this extra is absent, because getStringExtra returns null then.
        1 -> activity.intent.getStringExtra("extra_key_family_code") as String
        2 -> activity.intent.getSerializableExtra("key_extra_route") as AnalyticsScreen
        else -> RouteViewModelFactory(
            activity.application,
            activity.hostScreen.value as AnalyticsScreen
        )
    }
}

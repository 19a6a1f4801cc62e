/*
 * Supplies the top activity's screen type from its launching intent and inflates its view binding
 * without a parent.
 */
package app.pregnancy.top

import app.ixlenix.PregnancyTopScreenType
import tv.every.mamadays.databinding.ActivityPregnancyTopBinding
import tv.every.mamadays.pregnancy.top.PregnancyTopActivity

class PregnancyTopInitializer(private val activity: PregnancyTopActivity) {
    /**
     * The extra is read only on first access and without synchronization, and a missing or
     * differently typed extra makes the cast throw.
     */
    val screenType: Lazy<PregnancyTopScreenType> = lazy(LazyThreadSafetyMode.NONE) { activity.intent.getSerializableExtra("key_extra_screen_type") as PregnancyTopScreenType }

    fun viewBinding(): ActivityPregnancyTopBinding {
        return ActivityPregnancyTopBinding.inflate(activity.layoutInflater, null, false)
    }
}

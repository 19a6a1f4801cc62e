/*
 * Shows the family-member step of registration: three mutually exclusive role buttons, and a
 * birthday field that appears only on the FAMILY_ADD_SELECTION route. It shares ChildEditViewModel
 * with its host activity, reads the route from it, observes its user-add state and notifies it
 * once the view is built. Each resume sends a screen analytics event chosen by that route.
 */
package tv.every.mamadays.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.Analytics
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import extensions.formatDate
import extensions.observeWith
import app.valsano.ChildEditViewModel
import fo.f_2
import app.analytics.AnalyticsScreen
import app.content4.TrackingAction
import viewbinding.FragmentUserAddBinding

class UserAddFragment : Fragment() {

    lateinit var binding: FragmentUserAddBinding

    /**
     * activityViewModels returns the host activity's instance, so this is the same
     * ChildEditViewModel the host created with its own factory.
     */
    val viewModel: ChildEditViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned on every onCreateView, so the binding points at the current view.
        binding = FragmentUserAddBinding.inflate(layoutInflater)
        val mamaButton = binding.mamaButton
        val papaButton = binding.papaButton
        val otherButton = binding.otherButton
        // Only one relation button can be checked at a time; the one checked is the member's role
        mamaButton.setOnClickListener(app.valsano.ParentRoleClickListener(papaButton, otherButton, this, mamaButton, 0))
        papaButton.setOnClickListener(app.valsano.ParentRoleClickListener(mamaButton, otherButton, this, papaButton, 1))
        otherButton.setOnClickListener(app.valsano.ParentRoleClickListener(mamaButton, papaButton, this, otherButton, 2))
        // Only FAMILY_ADD_SELECTION shows the birthday title and field, and every other route
        // hides both.
        when (viewModel.route) {
            AnalyticsScreen.FAMILY_ADD_SELECTION -> {
                // The birthday hint shows the date 30 years ago
                val hintDate = f_2.now().minusYears(30L)
                binding.birthday.hint = requireContext().formatDate(hintDate)
                binding.birthday.setOnClickListener { }
                binding.birthdayTitle.isVisible = true
                binding.birthday.isVisible = true
            }
            else -> {
                binding.birthdayTitle.isVisible = false
                binding.birthday.isVisible = false
            }
        }
        viewModel.userAddState.observeWith(viewLifecycleOwner) { }
        // Called after the observer is attached, and again each time the view is recreated.
        viewModel.onUserAddViewCreated()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to this step sends the event again. ONBOARDING and
        // FAMILY_ADD_SELECTION send their own event names with no tracker, the other listed routes
        // share family_registration_family_screen with a route-specific tracker, and any unlisted
        // route sends nothing.
        when (viewModel.route) {
            AnalyticsScreen.MAMADAYS_TOP -> {
                Analytics.track("family_registration_family_screen", TrackingAction.sendEmptyRouteTracker)
            }
            AnalyticsScreen.MAMADAYS_MYPAGE_TOP -> {
                Analytics.track("family_registration_family_screen", TrackingAction.sendMyPageRouteTracker)
            }
            AnalyticsScreen.ONBOARDING -> {
                Analytics.track("onboarding_family_screen", null)
            }
            AnalyticsScreen.INGREDIENT -> {
                Analytics.track("family_registration_family_screen", TrackingAction.ingredientRouteTrackerV2)
            }
            AnalyticsScreen.FAMILY_ADD_SELECTION -> {
                Analytics.track("onboarding2_family_screen", null)
            }
            AnalyticsScreen.LOG -> {
                Analytics.track("family_registration_family_screen", TrackingAction.logRouteTrackerV2)
            }
            AnalyticsScreen.MAMADAYS_MYPAGE -> {
                Analytics.track("family_registration_family_screen", TrackingAction.mypageRouteTrackerV2)
            }
            AnalyticsScreen.PREGNANCY -> {
                Analytics.track("family_registration_family_screen", TrackingAction.pregnancyEmptyRouteTrackerV2)
            }
            AnalyticsScreen.CALENDAR -> {
                Analytics.track("family_registration_family_screen", TrackingAction.calendarDailyRouteTrackerV2)
            }
            AnalyticsScreen.DATE -> {
                Analytics.track("family_registration_family_screen", TrackingAction.calendarMonthlyRouteTrackerV2)
            }
            else -> {}
        }
    }

    companion object {
        // The static marker value the compiled callers (ParentRoleClickListener) read.
        const val DEFAULT_FLAG = 0
    }
}

/*
 * Builds the add-a-child form inside ChildAddActivity and reuses that activity's
 * ChildEditViewModel. When the view is created it sets the title resource, raises loading,
 * recomputes whether the form can be submitted and starts observing the child. It also gives each
 * input a listener whose number picks its action. On resume it logs a second screen event that
 * depends on the route.
 */
package tv.every.mamadays.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.analytics.AnalyticsScreen
import app.childcare3.LambdaHandler
import app.common.util.CommonUtils
import app.common.util.observeValue
import app.databinding.ChildAddBinding
import app.valsano.ChildAddClickListener
import app.valsano.ChildEditViewModel
import app.valsano.RadioCheckListener
import app.listener.GroupCheckedListener
import analytics.Analytics
import app.textinput.TextChangeCallback
import fo.f_2
import tv.every.mamadays.R

class ChildAddFragment : Fragment() {

    lateinit var binding: ChildAddBinding
    /**
     * No factory is given here, so this relies on ChildAddActivity having created the model with
     * its own Factory first. Its onCreate reads viewModel before the committed fragment
     * transaction runs.
     */
    val viewModel by activityViewModels<ChildEditViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with no parent, so its root's XML layout params are not resolved
        // against the container.
        val rawView = layoutInflater.inflate(R.layout.fragment_child_add, null, false)
        binding = ChildAddBinding.bind(rawView)
        viewModel.titleRes.value = R.string.activity_title_family_child
        viewModel.loading.value = true
        viewModel.updateCanSubmit()
        // viewLifecycleOwner removes this observer when the view is destroyed, so a recreated view
        // does not pile up duplicate observers.
        viewModel.child.observeValue(viewLifecycleOwner, LambdaHandler(this, 16))
        binding.apply {
            // The number in each listener picks its action: girl is 0, boy is 1 and pregnant is 2,
            // while the date field, the planned-delivery date and its delete icon use 3, 4 and 5.
            childStateChipGroup.setOnCheckedChangeListener(GroupCheckedListener(this@ChildAddFragment, 17))
            boyButton.setOnClickListener(ChildAddClickListener(this@ChildAddFragment, 1))
            girlButton.setOnClickListener(ChildAddClickListener(this@ChildAddFragment, 0))
            pregnantButton.setOnClickListener(ChildAddClickListener(this@ChildAddFragment, 2))
            nameTextInputEditText.setOnTextChangeListener(TextChangeCallback(this@ChildAddFragment, 6))
            radioGroup.setOnCheckedChangeListener(RadioCheckListener(this@ChildAddFragment, 0))

            // The hint shows the formatted value of f_2.now(), taken once when the view is built.
            val now = CommonUtils.formatDate(requireContext(), f_2.now())
            dateInputEditText.apply {
                hint = now
                setOnClickListener(ChildAddClickListener(this@ChildAddFragment, 3))
            }
            plannedDeliveryDateEditText.setOnClickListener(ChildAddClickListener(this@ChildAddFragment, 4))
            deletePlannedDeliveryDateImageView.setOnClickListener(ChildAddClickListener(this@ChildAddFragment, 5))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        when (viewModel.screenState) {
            // This event is logged on top of the activity's own. For CHILD_REGISTRATION, one
            // resume logs onboarding_child_screen there and onboarding2_child_screen here.
            AnalyticsScreen.CHILD_REGISTRATION -> Analytics.logEvent("onboarding2_child_screen")
            AnalyticsScreen.MYPAGE -> Analytics.logEvent("family_registration_child_screen")
            else -> {
            }
        }
    }

    companion object {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        const val defaultIndex = 0
    }
}

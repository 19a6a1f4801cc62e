/*
 * Shows a bottom sheet with cancel, discard and close buttons that act on the timer view model
 * shared with the hosting activity. onCreateView inflates the layout, binds it and wires all three
 * listeners, so binding is set before any click can read it.
 */
package app.childcare3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tv.every.mamadays.R
import tv.every.mamadays.databinding.BottomSheetDialogFragmentLanreRiaBreastFeedBinding

class BreastFeedBottomSheet : nb.BottomSheetFragment() {

    /**
     * Scoped to the activity, so the sheet and its host see the same timer state; the value is
     * resolved on first access inside a click handler.
     */
    @JvmField
    val viewModel: Lazy<LanreRiaTimerViewModel> = activityViewModels()

    /** The shared view model's members, read through the Lazy that the Java click handlers read. */
    private val Lazy<LanreRiaTimerViewModel>.isRelayRecording get() = value.isRelayRecording
    private fun Lazy<LanreRiaTimerViewModel>.cancel() = value.cancel()

    private lateinit var binding: BottomSheetDialogFragmentLanreRiaBreastFeedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.bottom_sheet_dialog_fragment_childcare_record_breast_feed,
            container,
            false
        ).apply {
            binding = BottomSheetDialogFragmentLanreRiaBreastFeedBinding.bind(this)
        }.apply {
            binding.cancel.setOnClickListener {
                // The flag is read before dismiss() so the choice rests on the state at the moment
                // of the tap. The timer is cancelled only when no relay recording is running;
                // otherwise the sheet just closes.
                val isRunning = viewModel.isRelayRecording
                dismiss()
                if (!isRunning) {
                    viewModel.cancel()
                }
            }
            // Discard cancels whether or not relay recording is running, then closes.
            binding.discard.setOnClickListener {
                viewModel.cancel()
                dismiss()
            }
            binding.close.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}

/*
 * Lets the user pick one stage from six checkable answer buttons and records it in the
 * activity-scoped EnqueteViewModel, mapping button position to stage ids 11 to 16. onCreateView
 * first disables the start state, then restores a saved choice, then wires each button to
 * setStageSelected. That method unchecks the other buttons and records the id, or, when a button
 * is unchecked, records 0 and disables the state again. onSaveInstanceState stores the id so that
 * a recreated view can recheck the matching button.
 */
package tv.every.mamadays.enquete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import databinding.FragmentEnqueteQuestionnaireBinding
import enquete2.ButtonEnabledState
import enquete2.EnqueteViewModel
import tv.every.mamadays.R
import tv.every.mamadays.common.customview.CheckableButton

class EnqueteQuestionnaireFragment : Fragment() {
  private val viewModel: EnqueteViewModel by
  activityViewModels()
  private val binding by
  lazy { FragmentEnqueteQuestionnaireBinding.inflate(layoutInflater) }

  /**
   * List order sets the stage id: index i becomes i + 11, so reordering the list changes what each
   * button means.
   */
  private val answerButtonIds = listOf(
      R.id.answer_button_1,
      R.id.answer_button_2,
      R.id.answer_button_3,
      R.id.answer_button_4,
      R.id.answer_button_5,
      R.id.answer_button_6
  )

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    // Done before the restore below so that a restored choice can turn the state back on.
    viewModel.stateLive.k(ButtonEnabledState(false))

    if (savedInstanceState != null) {
      // An absent key reads as 0L, which, like any id outside 11..16, restores nothing.
      val selectedId = savedInstanceState.getLong("key_out_state_selected_stage_id")
      (when (selectedId) {
        11L  -> binding.answerButton1
        12L  -> binding.answerButton2
        13L  -> binding.answerButton3
        14L  -> binding.answerButton4
        15L  -> binding.answerButton5
        16L  -> binding.answerButton6
        else -> null
      })?.let {
        it.isChecked = true
        // For a saved 13, answerButton3 is checked, and setStageSelected finds it at index 2 and
        // records 2 + 11 = 13 again.
        setStageSelected(it.id, true)
      }
    }

    binding.answerButton1.setOnClickListener {
      setStageSelected(it.id, binding.answerButton1.isChecked)
    }
    binding.answerButton2.setOnClickListener {
      setStageSelected(it.id, binding.answerButton2.isChecked)
    }
    binding.answerButton3.setOnClickListener {
      setStageSelected(it.id, binding.answerButton3.isChecked)
    }
    binding.answerButton4.setOnClickListener {
      setStageSelected(it.id, binding.answerButton4.isChecked)
    }
    binding.answerButton5.setOnClickListener {
      setStageSelected(it.id, binding.answerButton5.isChecked)
    }
    binding.answerButton6.setOnClickListener {
      setStageSelected(it.id, binding.answerButton6.isChecked)
    }

    return binding.root
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // A null stage id writes nothing; the 0 left by an unchecked button is saved and restores no
    // selection.
    viewModel.stageIdLive.value?.let {
      outState.putLong("key_out_state_selected_stage_id", it)
    }
  }

  fun setStageSelected(selectedId: Int, isChecked: Boolean) {
    if (isChecked) {
      // Uncheck the other buttons; the button's position maps to stage id 11..16
      answerButtonIds.forEachIndexed { i, id ->
        if (id != selectedId) {
          binding.root.findViewById<CheckableButton>(id)?.isChecked = false
        } else {
          viewModel.stageIdLive.k(i + 11L)
        }

        viewModel.stateLive.k(ButtonEnabledState(true))
      }
    } else {
      // 0 marks that no stage is chosen.
      viewModel.stageIdLive.k(0L)
      viewModel.stateLive.k(ButtonEnabledState(false))
    }
  }

  companion object {
    const val DEFAULT_STAGE_INDEX = 0
  }
}

/*
 * Lazily builds one of several values for ChildEditActivity, chosen by caseIndex when invoke()
 * runs. Case 0 inflates activity_family_child_edit and binds its views into a ChildEditBinding.
 * Cases 1 and 2 read a code string from the activity's intent, and any other index builds a
 * ChildEditViewModelFactory from the application and the activity's photoLazy and nameLazy values.
 * Because it is a Function0, an instance can back a lazy delegate, so the work runs only on first
 * access. The binding path checks every required view in a fixed order and stops at the first
 * missing one.
 */
package app.valsano

import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.binding.ViewBindings
import app.playback.ui.ChildEditBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import tv.every.mamadays.R
import tv.every.mamadays.common.customview.SingleLineEditText
import tv.every.mamadays.family.ChildEditActivity

/**
 * caseIndex decides what invoke() produces: 0 gives the view binding, 1 the child code, 2 the
 * family code, and any other value the view-model factory. The instance keeps no cache of its own,
 * so each invoke() call redoes the work.
 */
public class ChildEditLazyInit(
  public val activity: ChildEditActivity,
  public val caseIndex: Int,
) : Lambda<Any>(0), Function0<Any> {
  /**
   * Reads a required string extra from the activity's intent: key_extra_child_code when caseIndex
   * is 1, and key_extra_family_code for every other index. The cast to a non-null String throws if
   * the extra is absent, so the activity must be started with it.
   */
  public fun getCodeExtra(): String {
    when (caseIndex) {
      1 -> return activity.intent.getStringExtra("key_extra_child_code") as String
      else -> return activity.intent.getStringExtra("key_extra_family_code") as String
    }
  }

  /**
   * The result is typed Any because its type depends on caseIndex, so a caller has to cast it to
   * the type that matches the index it chose.
   */
  public override operator fun invoke(): Any {
    when (caseIndex) {
      0 -> {
            // Inflating with a null parent and attachToRoot false returns a detached root view; it
            // only appears on screen once the caller installs it.
            val rootView = activity.layoutInflater.inflate(R.layout.activity_family_child_edit, null, false)
            var id = R.id.birthday_button
            // Leaves the block at the first missing view, with id naming that view.
            do {
              // Each lookup searches rootView for one id. The nullable cast turns an absent view
              // into null, which breaks out of the block, while a present view of another class
              // throws ClassCastException instead.
              val birthdayButton = ViewBindings.findChildViewById(id, rootView) as MaterialButton?
              if (birthdayButton == null) {
                break
              }
              id = R.id.birthday_group
              val group = ViewBindings.findChildViewById(id, rootView) as Group?
              if (group == null) {
                break
              }
              id = R.id.birthday_title_text_view
              // Some views, like this title, are looked up only to prove they exist and are not
              // kept; a missing one still aborts the binding.
              ViewBindings.findChildViewById(id, rootView) as AppCompatTextView? ?:
                  break
              id = R.id.boy_chip
              val boyChip = ViewBindings.findChildViewById(id, rootView) as Chip?
              if (boyChip == null) {
                break
              }
              id = R.id.childcare_chip
              val childcareChip = ViewBindings.findChildViewById(id, rootView) as Chip?
              if (childcareChip == null) {
                break
              }
              id = R.id.delete_planned_delivery_date_image_view
              val deletePlannedDeliveryDateImageView =
                  ViewBindings.findChildViewById(id, rootView) as AppCompatImageView?
              if (deletePlannedDeliveryDateImageView == null) {
                break
              }
              id = R.id.divider_birthday
              // Dividers are kept as plain View, so any view class passes here and only absence
              // fails.
              val dividerBirthday = ViewBindings.findChildViewById(id, rootView)
              if (dividerBirthday == null) {
                break
              }
              id = R.id.divider_due_date
              val dividerDueDate = ViewBindings.findChildViewById(id, rootView)
              if (dividerDueDate == null) {
                break
              }
              id = R.id.divider_due_date_barrier
              ViewBindings.findChildViewById(id, rootView) as Barrier? ?:
                  break
              id = R.id.divider_gender
              val dividerGender = ViewBindings.findChildViewById(id, rootView)
              if (dividerGender == null) {
                break
              }
              id = R.id.divider_planned_delivery_date
              val dividerPlannedDeliveryDate = ViewBindings.findChildViewById(id, rootView)
              if (dividerPlannedDeliveryDate == null) {
                break
              }
              id = R.id.divider_planned_delivery_description
              val dividerPlannedDeliveryDescription = ViewBindings.findChildViewById(id, rootView)
              if (dividerPlannedDeliveryDescription == null) {
                break
              }
              id = R.id.divider_state
              val dividerState = ViewBindings.findChildViewById(id, rootView)
              if (dividerState == null) {
                break
              }
              id = R.id.due_date_barrier
              ViewBindings.findChildViewById(id, rootView) as Barrier? ?:
                  break
              id = R.id.due_date_button
              val dueDateButton = ViewBindings.findChildViewById(id, rootView) as MaterialButton?
              if (dueDateButton == null) {
                break
              }
              id = R.id.due_date_radio_button
              val dueDateRadioButton = ViewBindings.findChildViewById(id, rootView) as AppCompatRadioButton?
              if (dueDateRadioButton == null) {
                break
              }
              id = R.id.due_date_radio_group
              val dueDateRadioGroup = ViewBindings.findChildViewById(id, rootView) as RadioGroup?
              if (dueDateRadioGroup == null) {
                break
              }
              id = R.id.due_date_title_text_view
              ViewBindings.findChildViewById(id, rootView) as AppCompatTextView? ?:
                  break
              id = R.id.gender_barrier
              ViewBindings.findChildViewById(id, rootView) as Barrier? ?:
                  break
              id = R.id.gender_chip_group
              ViewBindings.findChildViewById(id, rootView) as ChipGroup? ?:
                  break
              id = R.id.gender_title_text_view
              ViewBindings.findChildViewById(id, rootView) as AppCompatTextView? ?:
                  break
              id = R.id.girl_chip
              val girlChip = ViewBindings.findChildViewById(id, rootView) as Chip?
              if (girlChip == null) {
                break
              }
              id = R.id.image_edit_image_view
              val imageEditImageView = ViewBindings.findChildViewById(id, rootView) as AppCompatImageView?
              if (imageEditImageView == null) {
                break
              }
              id = R.id.image_view
              val imageView = ViewBindings.findChildViewById(id, rootView) as AppCompatImageView?
              if (imageView == null) {
                break
              }
              id = R.id.info_layout
              ViewBindings.findChildViewById(id, rootView) as ConstraintLayout? ?:
                  break
              id = R.id.last_menstrual_date_radio_button
              val lastMenstrualDateRadioButton = ViewBindings.findChildViewById(id, rootView) as AppCompatRadioButton?
              if (lastMenstrualDateRadioButton == null) {
                break
              }
              id = R.id.name_barrier
              ViewBindings.findChildViewById(id, rootView) as Barrier? ?:
                  break
              id = R.id.name_edit_text
              // nameEditText must be the app's SingleLineEditText, so a plain EditText under this
              // id would fail the cast rather than break.
              val nameEditText = ViewBindings.findChildViewById(id, rootView) as SingleLineEditText?
              if (nameEditText == null) {
                break
              }
              id = R.id.name_title_text_view
              ViewBindings.findChildViewById(id, rootView) as AppCompatTextView? ?:
                  break
              id = R.id.other_chip
              val otherChip = ViewBindings.findChildViewById(id, rootView) as Chip?
              if (otherChip == null) {
                break
              }
              id = R.id.planned_delivery_date_button
              val plannedDeliveryDateButton = ViewBindings.findChildViewById(id, rootView) as MaterialButton?
              if (plannedDeliveryDateButton == null) {
                break
              }
              id = R.id.planned_delivery_date_title_text_view
              ViewBindings.findChildViewById(id, rootView) as AppCompatTextView? ?:
                  break
              id = R.id.planned_delivery_description_group
              val plannedDeliveryDescriptionGroup = ViewBindings.findChildViewById(id, rootView) as Group?
              if (plannedDeliveryDescriptionGroup == null) {
                break
              }
              id = R.id.planned_delivery_description_text_view
              ViewBindings.findChildViewById(id, rootView) as AppCompatTextView? ?:
                  break
              id = R.id.pregnancy_chip
              val pregnancyChip = ViewBindings.findChildViewById(id, rootView) as Chip?
              if (pregnancyChip == null) {
                break
              }
              id = R.id.remove_button
              val removeButton = ViewBindings.findChildViewById(id, rootView) as MaterialButton?
              if (removeButton == null) {
                break
              }
              id = R.id.scroll_view
              ViewBindings.findChildViewById(id, rootView) as ScrollView? ?:
                  break
              id = R.id.state_barrier
              ViewBindings.findChildViewById(id, rootView) as Barrier? ?:
                  break
              id = R.id.state_chip_group
              ViewBindings.findChildViewById(id, rootView) as ChipGroup? ?:
                  break
              id = R.id.state_title_text_view
              ViewBindings.findChildViewById(id, rootView) as AppCompatTextView? ?:
                  break
              id = R.id.title_barrier
              ViewBindings.findChildViewById(id, rootView) as Barrier? ?:
                  break
              id = R.id.toolbar
              val toolbar = ViewBindings.findChildViewById(id, rootView) as Toolbar?
              if (toolbar == null) {
                break
              }
              // This line is reached only when every lookup found its view, and the root itself
              // must be a ConstraintLayout or this cast throws. The barriers, titles, chip groups,
              // info_layout and scroll_view checked above are not passed on.
              return ChildEditBinding(rootView = rootView as ConstraintLayout, birthdayButton =
                  birthdayButton, birthdayGroup = group, boyChip = boyChip, childcareChip =
                  childcareChip, deletePlannedDeliveryDateImageView =
                  deletePlannedDeliveryDateImageView, dividerBirthday = dividerBirthday,
                  dividerDueDate = dividerDueDate, dividerGender = dividerGender,
                  dividerPlannedDeliveryDate = dividerPlannedDeliveryDate,
                  dividerPlannedDeliveryDescription = dividerPlannedDeliveryDescription, dividerState
                  = dividerState, dueDateButton = dueDateButton, dueDateRadioButton =
                  dueDateRadioButton, dueDateRadioGroup = dueDateRadioGroup, girlChip = girlChip,
                  imageEditImageView = imageEditImageView, imageView = imageView,
                  lastMenstrualDateRadioButton = lastMenstrualDateRadioButton, nameEditText =
                  nameEditText, otherChip = otherChip, plannedDeliveryDateButton =
                  plannedDeliveryDateButton, plannedDeliveryDescriptionGroup =
                  plannedDeliveryDescriptionGroup, pregnancyChip = pregnancyChip, removeButton =
                  removeButton, toolbar = toolbar)
            } while (false)
            // id still holds the last id assigned before the failing lookup. If only boy_chip is
            // absent, the earlier views pass, id is R.id.boy_chip, and its full resource name goes
            // into the message.
            val resourceName = rootView.resources.getResourceName(id)
            // Failing loudly here means a layout that drifts from this list crashes on first use
            // rather than yielding a binding with null views.
            throw NullPointerException("Missing required view with ID: " + resourceName)
          }
      // Cases 1 and 2 share getCodeExtra, which tells them apart by caseIndex; 1 yields the child
      // code.
      1 -> return getCodeExtra()
      // Index 2 falls to the else branch in getCodeExtra and yields the family code.
      2 -> return getCodeExtra()
      else -> {
            // Any index outside 0, 1 and 2 ends up here, for example 3 or -1.
            val application = activity.application
            // Reading value forces photoLazy and nameLazy to initialize if they have not already.
            // The nullable casts let either one be null when it is handed to the factory.
            val value = activity.photoLazy.value as String?
            val value1 = activity.nameLazy.value as String?
            return ChildEditViewModelFactory(application, value, value1)
          }
    }
  }
}

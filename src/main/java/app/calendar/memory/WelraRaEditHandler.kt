/*
 * Routes every callback of the memory edit screen by a fixed actionType. invoke casts its untyped
 * argument to the type that action expects, then updates views, shows dialogs or loads images.
 * onStateChanged and onActionResult branch again on the same actionType. As a result, action 2
 * renders a WelraRaItem, action 5 opens the title picker from it, and actions 7 and 8 finish the
 * activity. Any unlisted actionType treats the argument as image bytes.
 */
package app.calendar.memory

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.ralvotro.DateSetListener
import app.calendar3.WelraRaDate
import app.calendar3.WelraRaImage
import app.calendar3.WelraRaItem
import app.calendar6.ClickListener
import app.common.util.CommonUtils
import dialogs.ConfirmDialogAction
import app.link.BinaryImageType
import app.image.UrlImageType
import app.imageloading.DialogClickListener
import com.google.android.material.chip.Chip
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import tv.every.mamadays.R
import tv.every.mamadays.calendar.memory.WelraRaEditActivity
import tv.every.mamadays.calendar.memory.WelraRaSelectTitleActivity

// Handles the callbacks of WelraRaEditActivity, selected by actionType.
class WelraRaEditHandler(
  private val activity: WelraRaEditActivity,
  private val actionType: Int
) : Function1<Any?, Unit> {
  /**
   * If the argument has the wrong type for this actionType, the cast throws ClassCastException.
   */
  override fun invoke(p1: Any?) {
    when (actionType) {
      0 -> {
        p1 as MutableMap<String, Any?>
        // Fills the caller's map in place with the current category. onActionResult relies on this
        // when it logs.
        p1["route"] = activity.category.value
      }
      1 -> onActionResult(Unit)
      2 -> onStateChanged(p1 as WelraRaItem)
      3 -> {
        p1 as WelraRaDate
        // DatePickerDialog counts months from zero, so monthValue 12 becomes 11. The chosen date
        // goes to DateSetListener with code 2.
        DatePickerDialog(
          activity,
          DateSetListener(activity, 2),
          p1.date.year,
          p1.date.monthValue - 1,
          p1.date.dayOfMonth
        ).show()
      }
      4 -> {
        p1 as LocalDate
        // Month and day have no padding, and the weekday comes from the default locale.
        activity.binding.date.text = p1.format(DateTimeFormatter.ofPattern("yyyy年M月d日(E)"))
      }
      5 -> onStateChanged(p1 as WelraRaItem)
      6 -> {
        p1 as List<app.calendar3.CalendarChildItem>
        // Only the first selected child counts. With none selected, every chip is unchecked.
        val selectedChild = p1.firstOrNull { it.isSelected }
        activity.binding.childFlowLayout.children.forEach {
          if (it is Chip) {
            // Chip tags hold the childCode values that onStateChanged assigns when it builds the
            // chips.
            it.isChecked = selectedChild != null && selectedChild.childCode == it.tag
          }
        }
      }
      7 -> onActionResult(Unit)
      8 -> onActionResult(Unit)
      9 -> {
        p1 as String
        androidx.appcompat.app.AlertDialog.Builder(activity)
          .setTitle(R.string.calendar_memory_validate_dialog_title)
          .setMessage(p1)
          .setNegativeButton(R.string.close, null)
          .show()
      }
      10 -> {
        p1 as Pair<String, Boolean>
        // A null or blank message shows no dialog.
        if (!p1.first.isNullOrBlank()) {
          val builder = AlertDialog.Builder(activity).apply {
            // The dialog cannot be cancelled, so the close button is the only way out. That button
            // hands the whole pair to ConfirmDialogAction with code 21.
            setCancelable(false)
            setMessage(p1.first)
          }
          builder.setPositiveButton(R.string.close, DialogClickListener(ConfirmDialogAction(21, p1, activity), 11))
          builder.show()
        }
      }
      else -> {
        p1 as ByteArray
        CommonUtils.glideWith(activity)
          .asBitmap()
          .load(p1)
          .addListener(ImageLoadListener(activity, 0))
          .placeholder(R.drawable.image_calendar_photo_placeholder)
          .into(activity.binding.image)
        // Replaces only the image in memoryState with one built from these bytes, with null as its
        // first two arguments. It also publishes a BinaryImageType to the shared view model's
        // errors value.
        activity.viewModel.memoryState = activity.viewModel.memoryState.withChanges(
          memoryImage =
          WelraRaImage(null, null, p1)
        )
        activity.sharedViewModel.value.errors.value = BinaryImageType(p1)
      }
    }
  }

  fun onStateChanged(item: WelraRaItem) {
    when (actionType) {
      2 -> {
        activity.binding.progress.progressBar.visibility = View.GONE
        val list = item.childList
        val selectChild = list.firstOrNull { it.isSelected }
        // selectChild was found by isSelected, so this is true exactly when some child is
        // selected.
        val canRegisterTitle = selectChild?.isSelected ?: false
        activity.binding.date.text = item.date.format(DateTimeFormatter.ofPattern("yyyy年M月d日(E)"))
        activity.binding.memo.text = item.memo
        val imageUrl = item.memoryImage.imageUrl
        // With no URL, nothing is loaded and the image view keeps what it already showed.
        if (!imageUrl.isNullOrBlank()) {
          activity.sharedViewModel.value.errors.value = UrlImageType(imageUrl)
          CommonUtils.glideWith(activity).asBitmap()
            .load(imageUrl)
            .addListener(ImageLoadListener(activity, 1))
            .placeholder(R.drawable.image_calendar_photo_placeholder)
            .into(activity.binding.image)
        }
        // This only switches to the registrable layout. Nothing switches it back, so a later
        // render with no title and no selected child leaves it shown.
        if (!item.title.isNullOrBlank() || canRegisterTitle) {
          activity.binding.canRegisterTitle.visibility = View.VISIBLE
          activity.binding.cannotRegisterTitle.visibility = View.GONE
        }
        val (color, title) = if (item.title.isNullOrBlank()) {
          ContextCompat.getColor(activity, R.color.text_gray_dark) to
            activity.getString(R.string.calendar_memory_title_select)
        } else {
          ContextCompat.getColor(activity, R.color.text_black) to item.title
        }
        activity.binding.title.setTextColor(color)
        activity.binding.title.text = title
        // The layout is cleared before rebuilding so that repeated renders do not stack duplicate
        // chips.
        activity.binding.childFlowLayout.removeAllViews()
        if (list.isNotEmpty()) {
          list.forEach { junior ->
            val chip = activity.layoutInflater.inflate(R.layout.layout_chip_choice, activity.binding.childFlowLayout, false) as Chip
            val allText = junior.name
            var displayText = junior.name
            // An eight-character name shows its first six characters plus an ellipsis.
            if (allText.length > 6) {
              displayText = allText.substring(0, 6) + "…"
            }
            chip.isChecked = junior.isSelected
            chip.text = displayText
            chip.chipStrokeWidth = 0f
            chip.setChipBackgroundColorResource(R.color.color_choice_chip_background)
            chip.tag = junior.childCode
            chip.setOnClickListener(ClickListener(7, activity, junior, chip))
            activity.binding.childFlowLayout.addView(chip)
          }
        } else {
          // With no children the praises label is hidden, and nothing here makes it visible again.
          activity.binding.praisesLabel.visibility = View.GONE
        }
      }
      else -> {
        // Reached for action 5 and for any other actionType except 2. With no selected child, the
        // pregnancy flag is false.
        val child = item.childList.firstOrNull { it.isSelected }
        activity.photoCaptureLauncher.launch(
          Intent(activity, WelraRaSelectTitleActivity::class.java).apply {
            putExtra("key_extra_title", item.title)
            putExtra("key_extra_is_pregnancy", child?.isPregnancy ?: false)
          }
        )
      }
    }
  }

  fun onActionResult(p1: Unit) {
    when (actionType) {
      // Logs the screen event with a new handler of action 0. That handler's invoke puts the
      // current category under route when it is given a mutable map.
      1 -> CommonUtils.logEvent(
        "calendar_memory_image_preview_screen",
        WelraRaEditHandler(activity, 0)
      )
      7 -> {
        activity.setResult(Activity.RESULT_OK, Intent().apply {
          putExtra("key_extra_result_action_type", SaveMode.UPDATE)
        })
        activity.finish()
      }
      else -> {
        activity.setResult(Activity.RESULT_OK, Intent().apply {
          putExtra("key_extra_result_action_type", SaveMode.DELETE)
        })
        activity.finish()
      }
    }
  }
}

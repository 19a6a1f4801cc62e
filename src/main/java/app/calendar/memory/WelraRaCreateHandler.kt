/*
 * Dispatches values from the create-memory screen onto one WelraRaCreateActivity, choosing the
 * work by the taskId fixed at construction. invoke casts its argument to the type that id expects
 * and either acts inline or forwards to handlePair, handleScreenState or putRoute, which branch on
 * the same taskId again. Ids 0 and 3 share a cast but do different work, as do 5 and 7, while 8
 * and 10 do identical work. A value of the wrong type for an id fails with a ClassCastException,
 * and any id outside 0 to 10 takes the byte-array image branch.
 */
package app.calendar.memory

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.chip.Chip
import app.ralvotro.DateSetListener
import app.calendar3.CalendarChildItem
import app.calendar3.WelraRaDate
import app.calendar3.WelraRaImage
import app.calendar3.WelraRaItem
import app.calendar6.ClickListener
import app.imageloading.DialogClickListener
import app.link.BinaryImageType
import dialog.ConfirmDialogAction
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import kk.PreferencesManager
import promotion.PopupPromotionItem
import analytics.Analytics
import tv.every.mamadays.R
import tv.every.mamadays.calendar.memory.WelraRaCreateActivity
import tv.every.mamadays.calendar.memory.WelraRaSelectTitleActivity

// taskId picks which of the activity's callbacks this handler runs.
class WelraRaCreateHandler(
    val activity: WelraRaCreateActivity,
    val taskId: Int
) : (Any?) -> Unit {

    /**
     * For id 5 the pair holds a memory code and an optional promotion item that become the
     * activity result. For any other id its first element is a message shown in a dialog that
     * cannot be cancelled.
     */
    fun handlePair(pair: Pair<*, *>) {
        when (taskId) {
            5 -> {
                val memoryCode = pair.first as String?
                val promotionItem = pair.second as PopupPromotionItem?
                val count = PreferencesManager.sharedPreferences.getInt("key_calendar_memory_count_for_review_dialog", 0) + 1
                val editor = PreferencesManager.sharedPreferences.edit()
                editor.putInt("key_calendar_memory_count_for_review_dialog", count)
                // commit writes synchronously, so the read for the review flag below sees the new
                // count. For example, a stored 5 becomes 6, and 6 % 3 == 0 sets the flag true.
                editor.commit()
                val intent = Intent()
                intent.putExtra("key_result_memory_code", memoryCode)
                if (promotionItem != null) {
                    intent.putExtra("key_result_popup_promotion_item", promotionItem)
                }
                intent.putExtra("key_result_need_refresh_screen", true)
                // Ask for a store review on every third saved memory.
                intent.putExtra(
                    "key_result_show_store_review",
                    PreferencesManager.sharedPreferences.getInt("key_calendar_memory_count_for_review_dialog", 0) % 3 == 0
                )
                // The result is set before finish so the calling screen receives the memory code
                // and flags.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            else -> {
                val message = pair.first as String
                // A blank message shows no dialog at all.
                if (!message.isBlank()) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setCancelable(false)
                    builder.setMessage(message)
                    // The close button's action receives the whole pair, not only the message.
                    builder.setPositiveButton(R.string.close, DialogClickListener(ConfirmDialogAction(20, pair, activity), 11))
                    builder.show()
                }
            }
        }
    }

    /**
     * Id 0 renders the state onto the screen. Any other id, which is 3 from invoke, opens the
     * title picker with the current title and whether the selected child is a pregnancy.
     */
    fun handleScreenState(state: WelraRaItem) {
        when (taskId) {
            0 -> {
                // The loading mask is hidden as soon as a state arrives.
                activity.binding.loadingMask.frameLayout.visibility = View.GONE
                val children = state.children
                val selectedChild: CalendarChildItem? = children.firstOrNull { it.isSelected }
                val hasSelectedChild = selectedChild != null && selectedChild.isSelected
                activity.binding.dateText.text = state.date.format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5(E)"))
                val title = state.title
                // The details group is shown when a non-blank title or a selected child exists,
                // and this method never hides it again.
                if (!(title == null || title.isBlank()) || hasSelectedChild) {
                    activity.binding.detailsGroup.visibility = View.VISIBLE
                    activity.binding.detailsOpenerText.visibility = View.GONE
                }
                // A null or blank title shows placeholder text in dark gray, and a real title
                // shows in black.
                val (text, color) = if (title == null || title.isBlank()) {
                    Pair(activity.getString(R.string.calendar_memory_title_select), ContextCompat.getColor(activity, R.color.text_gray_dark))
                } else {
                    Pair(title, ContextCompat.getColor(activity, R.color.text_black))
                }
                activity.binding.memoryCategoryTitle.setTextColor(color)
                activity.binding.memoryCategoryTitle.text = text
                val bytes = state.image.bytes
                // Without bytes, the image view and imageViewModel keep whatever they held before.
                if (bytes != null) {
                    activity.showImage(bytes)
                    activity.imageViewModel.image.value = BinaryImageType(bytes)
                }
                // Chips are rebuilt from scratch on each render, so repeated states do not
                // duplicate them.
                activity.binding.childFlowLayout.removeAllViews()
                if (children.isNotEmpty()) {
                    for (child in children) {
                        val chip = activity.layoutInflater.inflate(R.layout.layout_chip_choice, activity.binding.childFlowLayout, false) as Chip
                        chip.isChecked = child.isSelected
                        var name = child.name
                        // For example, an 8-character name becomes its first 6 characters plus one
                        // trailing character, while a 6-character name is kept whole.
                        if (name.length > 6) {
                            name = name.substring(0, 6) + "\u2026"
                        }
                        chip.text = name
                        chip.chipStrokeWidth = 0.0f
                        chip.setChipBackgroundColorResource(R.color.color_choice_chip_background)
                        // The tag holds the child id, which id 4 compares against to check the
                        // right chip.
                        chip.tag = child.id
                        chip.setOnClickListener(ClickListener(6, activity, child, chip))
                        activity.binding.childFlowLayout.addView(chip)
                    }
                } else {
                    // The child section is hidden when there are no children, and nothing here
                    // shows it again.
                    activity.binding.childBody.visibility = View.GONE
                }
            }
            else -> {
                val selectedChild: CalendarChildItem? = state.children.firstOrNull { it.isSelected }
                // When no child is selected, the title picker is told it is not a pregnancy.
                val isPregnancy = selectedChild?.isPregnancy ?: false
                val launcher = activity.selectTitleLauncher
                val intent = Intent(activity, WelraRaSelectTitleActivity::class.java)
                intent.putExtra("key_extra_title", state.title)
                intent.putExtra("key_extra_is_pregnancy", isPregnancy)
                launcher.launch(intent)
            }
        }
    }

    /**
     * Both branches write the same route value, replacing any existing "route" entry in the map.
     */
    fun putRoute(map: MutableMap<String, Any>) {
        when (taskId) {
            8 -> {
                map["route"] = activity.eventRouteName
            }
            else -> {
                map["route"] = activity.eventRouteName
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (taskId) {
            0 -> handleScreenState(value as WelraRaItem)
            1 -> {
                val dateState = value as WelraRaDate
                val date = dateState.date
                // DatePickerDialog takes a zero-based month, so March (monthValue 3) is passed as
                // 2.
                DatePickerDialog(activity, DateSetListener(activity, 1), date.year, date.monthValue - 1, date.dayOfMonth).show()
            }
            2 -> {
                val date = value as LocalDate
                activity.binding.dateText.text = date.format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5(E)"))
            }
            3 -> handleScreenState(value as WelraRaItem)
            4 -> {
                val children = value as List<CalendarChildItem>
                val selectedChild: CalendarChildItem? = children.firstOrNull { it.isSelected }
                // Only the chip whose tag equals the selected child's id is checked. Every other
                // chip, or all chips when none is selected, is unchecked.
                for (view in activity.binding.childFlowLayout.children) {
                    if (view is Chip) {
                        if (selectedChild != null && selectedChild.id == view.tag) {
                            view.isChecked = selectedChild.isSelected
                        } else {
                            view.isChecked = false
                        }
                    }
                }
            }
            5 -> handlePair(value as Pair<*, *>)
            6 -> {
                val message = value as String
                val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
                builder.setTitle(R.string.calendar_memory_validate_dialog_title)
                builder.setMessage(message)
                // The close button has no listener, so it only dismisses the dialog.
                builder.setNegativeButton(R.string.close, null).show()
            }
            7 -> handlePair(value as Pair<*, *>)
            8 -> putRoute(value as MutableMap<String, Any>)
            9 -> {
                value as Unit
                // A handler with id 8 is passed, which puts the activity's route into any map it
                // is given.
                Analytics.logScreen("calendar_memory_image_preview_screen", WelraRaCreateHandler(activity, 8))
            }
            10 -> putRoute(value as MutableMap<String, Any>)
            else -> {
                val bytes = value as ByteArray
                activity.showImage(bytes)
                activity.imageSource = "users"
                val viewModel = activity.viewModel
                // copy keeps the other state fields and replaces only the image with one holding
                // just these bytes.
                viewModel.state = viewModel.state.copy(image = WelraRaImage(null, null, bytes))
                activity.imageViewModel.image.value = BinaryImageType(bytes)
            }
        }
    }
}

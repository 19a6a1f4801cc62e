/*
 * Renders ChildPreviewActivity's observed values into its view binding, with caseIndex choosing
 * which stream one instance handles. Case 0 draws the child's photo or gender icon, name, gender
 * label, state and dates, switching the birthday row and the delivery description by childState.
 * Case 1 shows a message in a dialog and may close the activity, and any other index writes the
 * child code into an analytics parameter map. Each value is cast without a type check, so an
 * instance must observe a stream of the matching type.
 */
package app.valsano

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.child.ChildDataItem
import app.gender.GenderResources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import tv.every.mamadays.R
import tv.every.mamadays.family.ChildPreviewActivity

// Shared observer of ChildPreviewActivity: 0 shows the child, 1 shows an error message, else fills analytics parameters
class ChildPreviewStateObserver(
    val activity: ChildPreviewActivity,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val child = value as ChildDataItem
                val imageUrl = child.imageUrl
                val gender = child.gender
                // A null or empty URL falls back to the gender's bundled icon instead of a network
                // load.
                if (TextUtils.isEmpty(imageUrl)) {
                    activity.binding.imageView.setImageDrawable(
                        ContextCompat.getDrawable(activity, GenderResources.iconRes(gender))
                    )
                } else {
                    val imageView: View = activity.binding.imageView
                    // Padding is cleared to zero so the circle-cropped photo fills the whole view.
                    imageView.setPadding(0, 0, 0, 0)
                    // DiskCacheStrategy.ALL keeps both the downloaded data and the cropped result
                    // on disk, so reopening the preview skips the network.
                    Glide.with(activity).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop().circleCrop().into(activity.binding.imageView)
                }
                activity.binding.nameTextView.text = child.name
                activity.binding.genderTextView.text = activity.getString(GenderResources.labelRes(gender))
                // 1: childcare, 2: pregnancy; an unset state shows neither
                when (child.childState) {
                    1 -> {
                        activity.binding.childStateTextView.text = activity.getString(R.string.childcare)
                        val birthdayTextView: TextView = activity.binding.birthdayTextView
                        val birthday = child.birthday
                        // For example, a birthday of 2020-03-05 passes 2020, 3 and 5 to
                        // birthday_format; a null birthday shows the empty string resource.
                        birthdayTextView.text = birthday?.let {
                            activity.getString(R.string.birthday_format, it.year, it.monthValue, it.dayOfMonth)
                        } ?: activity.getString(R.string.empty)
                        activity.binding.birthdayLayout.visibility = View.VISIBLE
                        activity.binding.plannedDeliveryDescriptionTextView.visibility = View.GONE
                        val descriptionView: View = activity.binding.plannedDeliveryDescriptionTextView
                        // The bottom margin is zeroed while the description is hidden; childState
                        // 2 sets it back to the 16dp dimension.
                        val params = descriptionView.layoutParams as ConstraintLayout.LayoutParams
                        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0)
                        // Reassigning layoutParams is what makes the view lay itself out again
                        // with the changed margin.
                        descriptionView.layoutParams = params
                    }

                    2 -> {
                        activity.binding.childStateTextView.text = activity.getString(R.string.pregnancy)
                        activity.binding.birthdayLayout.visibility = View.GONE
                        activity.binding.plannedDeliveryDescriptionTextView.visibility = View.VISIBLE
                        val descriptionView: View = activity.binding.plannedDeliveryDescriptionTextView
                        val params = descriptionView.layoutParams as ConstraintLayout.LayoutParams
                        val bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dimen_16dp)
                        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
                        descriptionView.layoutParams = params
                    }
                }
                // The due date and planned delivery date are filled in for every childState,
                // including 1, even though only pregnancy shows the description.
                val dueDateTextView: TextView = activity.binding.dueDateTextView
                val dueDate = child.dueDate
                dueDateTextView.text = dueDate?.let {
                    activity.getString(R.string.birthday_format, it.year, it.monthValue, it.dayOfMonth)
                } ?: activity.getString(R.string.empty)
                val plannedDeliveryDateTextView: TextView = activity.binding.plannedDeliveryDateTextView
                val plannedDeliveryDate = child.plannedDeliveryDate
                plannedDeliveryDateTextView.text = plannedDeliveryDate?.let {
                    activity.getString(R.string.birthday_format, it.year, it.monthValue, it.dayOfMonth)
                } ?: activity.getString(R.string.empty)
            }

            1 -> {
                // The Boolean tells whether the activity closes after the message.
                val pair = value as Pair<String, Boolean>
                val message = pair.first
                val shouldFinish = pair.second
                // A blank message shows no dialog, and the activity closes at once only when the
                // flag is true.
                if (message.isNotBlank()) {
                    val builder = AlertDialog.Builder(activity)
                    // The dialog can't be dismissed by back or an outside tap, so the close button
                    // is the only way out of it.
                    builder.setCancelable(false)
                    builder.setMessage(message)
                    // When the flag is false, the button only dismisses the dialog and the preview
                    // stays open.
                    builder.setPositiveButton(R.string.close) { _, _ ->
                        if (shouldFinish) {
                            activity.finish()
                        }
                    }
                    builder.show()
                } else if (shouldFinish) {
                    activity.finish()
                }
            }

            else -> {
                (value as MutableMap<String, String>)["child_code"] = activity.childCode
            }
        }
    }
}

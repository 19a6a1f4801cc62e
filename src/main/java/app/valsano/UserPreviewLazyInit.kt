/*
 * Produces one of three values for UserPreviewActivity, chosen by caseIndex when invoke() runs.
 * Index 0 inflates activity_user_preview and binds its views into a UserPreviewBinding, 1 reads
 * the family code from the intent, and any other index reads the user id. Because it is a
 * Function0, an instance can back a lazy delegate, so each value is built on first access. The
 * binding path checks the required views in a fixed order and stops at the first missing one.
 */
package app.valsano

import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewBindings
import app.playback.ui.UserPreviewBinding
import com.google.android.material.button.MaterialButton
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import tv.every.mamadays.R
import tv.every.mamadays.family.UserPreviewActivity

/**
 * caseIndex decides the result: 0 gives the binding, 1 the family code, and any other value,
 * including negatives, the user id.
 */
public class UserPreviewLazyInit(public val activity: UserPreviewActivity, public val caseIndex: Int) : Lambda<Any>(0), Function0<Any> {
  public override operator fun invoke(): Any {
    when (caseIndex) {
      0 -> {
            // The view is inflated detached, with a null parent and attachToRoot false, so the
            // caller has to install the root.
            val rootView = activity.layoutInflater.inflate(R.layout.activity_user_preview, null, false)
            var id = R.id.birthday_text_view
            // Leaves the block at the first missing view, with id naming that view.
            do {
              val birthdayTextView = ViewBindings.findChildViewById(id, rootView) as AppCompatTextView? ?:
                  break
              id = R.id.birthday_title_text_view
              // The title views, info_layout, scroll_view and title_barrier are only checked for
              // presence and are not stored in the binding.
              ViewBindings.findChildViewById(id, rootView) as AppCompatTextView? ?:
                  break
              id = R.id.calendar_color_image_view
              val calendarColorImageView =
                  ViewBindings.findChildViewById(id, rootView) as AppCompatImageView?
              if (calendarColorImageView == null) {
                break
              }
              id = R.id.calendar_color_title_text_view
              ViewBindings.findChildViewById(id, rootView) as AppCompatTextView? ?:
                  break
              id = R.id.divider1
              // Dividers stay plain View, so only their absence can fail. Typed views of another
              // class throw ClassCastException instead of breaking.
              val divider1 = ViewBindings.findChildViewById(id, rootView)
              if (divider1 == null) {
                break
              }
              id = R.id.divider2
              val divider2 = ViewBindings.findChildViewById(id, rootView)
              if (divider2 == null) {
                break
              }
              id = R.id.divider3
              val divider3 = ViewBindings.findChildViewById(id, rootView)
              if (divider3 == null) {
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
              id = R.id.name_text_view
              val nameTextView = ViewBindings.findChildViewById(id, rootView) as AppCompatTextView?
              if (nameTextView == null) {
                break
              }
              id = R.id.name_title_text_view
              ViewBindings.findChildViewById(id, rootView) as AppCompatTextView? ?:
                  break
              id = R.id.remove_button
              val removeButton = ViewBindings.findChildViewById(id, rootView) as MaterialButton?
              if (removeButton == null) {
                break
              }
              id = R.id.role_text_view
              val roleTextView = ViewBindings.findChildViewById(id, rootView) as AppCompatTextView?
              if (roleTextView == null) {
                break
              }
              id = R.id.role_title_text_view
              ViewBindings.findChildViewById(id, rootView) as AppCompatTextView? ?:
                  break
              id = R.id.scroll_view
              ViewBindings.findChildViewById(id, rootView) as ScrollView? ?:
                  break
              id = R.id.title_barrier
              ViewBindings.findChildViewById(id, rootView) as Barrier? ?:
                  break
              id = R.id.toolbar
              val toolbar = ViewBindings.findChildViewById(id, rootView) as Toolbar?
              if (toolbar == null) {
                break
              }
              // The arguments are positional, so their order must match UserPreviewBinding's
              // constructor. The root must be a ConstraintLayout or the cast throws.
              return UserPreviewBinding(rootView as ConstraintLayout, birthdayTextView,
                  calendarColorImageView, divider1, divider2, divider3, imageView,
                  nameTextView, removeButton, roleTextView, toolbar)
            } while (false)
            // id names the view whose lookup failed, for example R.id.divider2 when divider1 was
            // found but divider2 was not.
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
          }
      // The non-null cast throws when key_extra_family_code is missing. The user id below instead
      // falls back to 0L when key_extra_user_id is absent and is returned boxed as Any.
      1 -> return activity.intent.getStringExtra("key_extra_family_code") as String
      else -> return activity.intent.getLongExtra("key_extra_user_id", 0L)
    }
  }
}

/*
 * Builds one of four lazily requested values for a WalkThroughActivity, chosen by kind. Kind 0
 * inflates the walkthrough layout and binds its two buttons. Kind 1 creates a notification
 * permission launcher on API 33 and above. Kind 2 reads the route extra from the intent, and any
 * other kind reads the stage id extra.
 */
package app.walkthrough

import android.os.Build
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.actions.ActivityAction
import app.callbacks.ActivityCallback
import ai.ErrorMapper
import app.handlers.DefaultHandlers
import app.playback.ui.DualButtonBinding
import app.views.findChildViewById
import com.google.android.material.button.MaterialButton
import tv.every.mamadays.R
import tv.every.mamadays.presentation.mediator.value.Route
import tv.every.mamadays.walkthrough.WalkThroughActivity

class WalkThroughLazyProvider<T>(
  val walkThroughActivity: WalkThroughActivity,
  val kind: Int,
) : () -> T {
  /**
   * The generic cast is unchecked, so if T does not match kind, the error only surfaces where the
   * caller uses the result.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): T = value() as T

  fun value(): Any? {
    when (kind) {
      0 -> {
        val view = walkThroughActivity.layoutInflater.inflate(
            R.layout.activity_walk_through,
            null,
            false
        )
        // Tracks the id reported when a required child view is missing.
        var missingId: Int = R.id.button_layout
        // Each successful lookup advances missingId before the next one, so the exception names
        // the first absent view; if image_view is missing, missingId stays R.id.image_view.
        if ((findChildViewById(R.id.button_layout, view) as ConstraintLayout?) != null) {
          missingId = R.id.image_view
          if ((findChildViewById(R.id.image_view, view) as AppCompatImageView?) != null) {
            missingId = R.id.negative_button
            val negativeButton = findChildViewById(R.id.negative_button, view) as MaterialButton?
            if (negativeButton != null) {
              missingId = R.id.positive_button
              val positiveButton = findChildViewById(R.id.positive_button, view) as MaterialButton?
              if (positiveButton != null) {
                return DualButtonBinding(
                    view as ConstraintLayout,
                    negativeButton,
                    positiveButton
                )
              }
            }
          }
        }
        // Reached only when one of the four lookups returned null.
        throw NullPointerException(("Missing required view with ID: " + view.resources.getResourceName(missingId)))
      }
      // Below API 33 no notification permission is requested, so the caller receives null.
      1 -> return if (Build.VERSION.SDK_INT >= 33) {
        val arrayOfPermissions = arrayOf("android.permission.POST_NOTIFICATIONS")
        ErrorMapper.permissionLauncher(
            walkThroughActivity,
            arrayOfPermissions,
            ActivityAction(walkThroughActivity, 18),
            ActivityCallback(walkThroughActivity, 29),
            WalkThroughCallback(walkThroughActivity, 0),
            DefaultHandlers.permissionFallback
        )
      } else {
        null
      }
      // The non-null cast throws if the extra is absent or is not a Route.
      2 -> return walkThroughActivity.intent.getSerializableExtra("key_extra_route") as Route
    }
    // A missing stage id extra yields 0L.
    return walkThroughActivity.intent.getLongExtra("key_extra_stage_id", 0L)
  }
}

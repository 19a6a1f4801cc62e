package childintents

import android.content.Intent
import tv.every.mamadays.family.ChildEditActivity
import tv.every.mamadays.family.ChildPreviewActivity

/**
 * The child screens' intents the compiled child preview click (app.animation.DispatchClickListener
 * kind 16) asks for: the edit screen of the child the preview shows (its family and child codes).
 */
object ChildIntents {
    @JvmStatic
    fun createEditIntent(activity: ChildPreviewActivity): Intent =
        ChildEditActivity.createIntent(
            activity,
            activity.intent.getStringExtra("key_extra_family_code") ?: "",
            activity.intent.getStringExtra("key_extra_child_code") ?: ""
        )
}

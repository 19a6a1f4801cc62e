package app.ralvotro

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsFragment

/**
 * The results of the screens the ingredient list opens: 0 the ingredient detail, 1 sign-in or
 * family and child creation. The list reloads in the fragment's onResume when it comes back, so a
 * result needs nothing more here.
 */
class ActivityResultHandler(
    private val fragment: SolreZoIngredientsFragment,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}

package app.family

import android.content.Context
import android.content.Intent

/**
 * The family member preview's intent, under the name the compiled click handlers read
 * UserPreviewActivity's companion by (the companion implements it): the family code and the
 * user's id first, the context last.
 */
interface UserPreviewNavigator {
    fun createIntent(familyCode: String, userId: Long, context: Context): Intent
}

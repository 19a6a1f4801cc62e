package pregnancycompanions

import android.content.Context
import android.content.Intent
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.pregnancy.setting.PregnancyDueDateEditActivity

/**
 * The due date edit screen's intents (PregnancyDueDateEditActivity.INSTANCE): the children's codes
 * go under "key_extra_children" as a string array.
 */
class PregnancyDueDateEditActivityCompanion {

    fun createIntent(context: Context, children: List<*>): Intent =
        Intent(context, PregnancyDueDateEditActivity::class.java)
            .putExtra(KEY_EXTRA_CHILDREN, children.map { (it as FamilyChild).childCode }.toTypedArray())

    companion object {
        const val KEY_EXTRA_CHILDREN = "key_extra_children"
    }
}

package app.valsano

import tv.every.mamadays.family.ChildEditActivity

/**
 * The child edit screen's lazy values, chosen by kind: 1 the child code, 2 (and others) the family
 * code, as the screen's intent carries them (ChildEditActivity.createIntent).
 */
class ChildEditProvider(val activity: ChildEditActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> activity.intent.getStringExtra("key_extra_child_code")
        else -> activity.intent.getStringExtra("key_extra_family_code")
    }
}

package app.calendar.memory

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.family.repository.FamilyRepository
import app.welrara.WelraRaRepository
import kotlinx.coroutines.launch
import tv.every.mamadays.R
import tv.every.mamadays.calendar.memory.Const
import tv.every.mamadays.calendar.memory.DEFAULT_MEMORY_CODE
import tv.every.mamadays.calendar.memory.WelraRaEditActivity
import tv.every.mamadays.calendar.memory.WelraRaPreviewActivity

/**
 * Written for the build: the memory preview's bottom actions as WelraRaPreviewContent passes them
 * (id 4 deletes the memory after a confirmation and closes the preview with the DELETE result,
 * id 5 opens the edit screen for the memory).
 */
class WelraRaPreviewLambda(private val activity: WelraRaPreviewActivity, private val id: Int) : () -> Unit {
    override fun invoke() {
        val memoryCode = activity.intent.getStringExtra(Const.KEY_MEMORY_CODE).orEmpty()
        when (id) {
            4 -> AlertDialog.Builder(activity)
                .setMessage(R.string.calendar_memory_delete_dialog_message)
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.do_delete) { _, _ ->
                    activity.lifecycleScope.launch {
                        runCatching {
                            val family = FamilyRepository().fetchFamilies(true).first()
                            WelraRaRepository().deleteMemory(family.familyCode, memoryCode)
                        }.onSuccess {
                            activity.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("key_result_action_and_memory_code", WelraRaAction.DELETE to memoryCode)
                            )
                            activity.finish()
                        }
                    }
                }
                .show()
            else -> activity.startActivity(
                Intent(activity, WelraRaEditActivity::class.java).putExtra(DEFAULT_MEMORY_CODE, memoryCode)
            )
        }
    }
}

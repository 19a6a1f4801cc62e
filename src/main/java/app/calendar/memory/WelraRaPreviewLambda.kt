package app.calendar.memory

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.calendar3.WelraRaItem
import kotlinx.coroutines.launch
import tv.every.mamadays.R
import tv.every.mamadays.calendar.memory.Const
import tv.every.mamadays.calendar.memory.WelraRaPreviewActivity

/**
 * Written for the build: the memory preview's bottom actions as WelraRaPreviewContent passes them,
 * for the memory shown. Id 4 deletes it once confirmed (FamilyLookupCoroutine, whose end the
 * preview hands to WelraRaPreviewHandler 2); id 5 opens its edit (WelraRaPreviewHandler 1).
 */
class WelraRaPreviewLambda(private val activity: WelraRaPreviewActivity, private val id: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = ViewModelProvider(activity)[MemoryCodeViewModel::class.java]
        val memoryCode = ((viewModel.titlesLiveData.value as? Pair<*, *>)?.first as? WelraRaItem)?.memoryCode
            ?: activity.intent.getStringExtra(Const.KEY_MEMORY_CODE).orEmpty()
        when (id) {
            4 -> AlertDialog.Builder(activity)
                .setMessage(R.string.calendar_memory_delete_dialog_message)
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.do_delete) { _, _ ->
                    viewModel.viewModelScope.launch { FamilyLookupCoroutine(viewModel, memoryCode)(this) }
                }
                .show()
            else -> WelraRaPreviewHandler(activity, 1).invoke(memoryCode)
        }
    }
}

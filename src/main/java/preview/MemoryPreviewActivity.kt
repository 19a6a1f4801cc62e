package preview

import android.content.Context
import android.content.Intent
import app.calendar3.SimpleMemoryItem

/**
 * Written for the build: the memory list opens a memory's preview through this name; the preview
 * is tv.every.mamadays.calendar.memory.WelraRaPreviewActivity, given the memory's code and the
 * route "list" (the screen it was opened from, as the search's rows pass it).
 */
object MemoryPreviewActivity {
    @JvmStatic
    fun createIntent(context: Context, memory: SimpleMemoryItem): Intent =
        Intent()
            .setClassName(context, "tv.every.mamadays.calendar.memory.WelraRaPreviewActivity")
            .putExtra(tv.every.mamadays.calendar.memory.Const.KEY_MEMORY_CODE, memory.memory.memoryCode)
            .putExtra("key_extra_route", "list")
}

package app.memory.list

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Written for the build: the memory list's adapter as its screens build it, with the list's
 * number: 1 the memory list, 2 the memory search.
 */
fun WelraRaListAdapter(kind: Int, memoryPreviewLauncher: ActivityResultLauncher<Intent>): WelraRaListAdapter =
    WelraRaListAdapter(if (kind == 2) MemoryListType.SEARCH else MemoryListType.LIST, memoryPreviewLauncher)

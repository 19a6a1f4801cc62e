package memorydata

import dialogs.DialogState

/**
 * Written for the build: what the memory create screen hands back when it saved (its result's
 * extras, as WelraRaCreateHandler puts them), as the memory list reads it: the new memory's code,
 * the promotion popup to show, whether to reload the memory and whether to ask for a store review.
 */
class CalendarMemoryCreateResult(
    @JvmField val memoryCode: String?,
    @JvmField val dialog: DialogState?,
    @JvmField val shouldReload: Boolean,
    @JvmField val shouldPrompt: Boolean,
)

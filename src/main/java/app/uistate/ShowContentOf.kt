package app.uistate

import app.model.Item

/**
 * ShowContent of an item alone, with neither a work-in-progress nor an error shown: the Kotlin
 * files build it this way (`ShowContent(item)`).
 */
fun ShowContent(item: Item): ShowContent = ShowContent(item, null, null, 6)

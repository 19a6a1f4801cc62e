package app.mypage.handlers

import app.quit.QuitItem

/*
 * (start) QuitItem is a Java class: the quit submit copies it the Kotlin way, with canQuit
 * changed and the rest kept.
 */

/** A copy of this item with [canQuit] replaced. */
internal fun QuitItem.copy(canQuit: Boolean = this.canQuit): QuitItem =
    QuitItem(reasons, requestMessage, canQuit, showQuitConfirm, showSorry)

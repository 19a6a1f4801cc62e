// The app's R8-merged helper facade HashMath as the child edit screen names it (package
// app.common.util): its action-bar set-up. vk.HashMath holds the same helper for other screens.
package app.common.util

import androidx.appcompat.app.ActionBar

object HashMath {
    /** Title from the string resource; the up arrow and the home button as asked. */
    fun setup(actionBar: ActionBar, titleRes: Int, isDisplayHomeAsUpEnabled: Boolean, isHomeButtonEnabled: Boolean) {
        actionBar.setTitle(titleRes)
        actionBar.setDisplayHomeAsUpEnabled(isDisplayHomeAsUpEnabled)
        actionBar.setHomeButtonEnabled(isHomeButtonEnabled)
    }
}

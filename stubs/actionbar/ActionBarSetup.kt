// The app's action-bar set-up under the scrambled package the calendar and curation screens import
// (actionbar.setupToolbar): the title from a string resource, the up arrow and the title shown as
// asked; it hands on to vk.HashMath.setupActionBar.
package actionbar

import androidx.appcompat.app.ActionBar

fun ActionBar.setupToolbar(titleRes: Int, showNavigationIcon: Boolean, showBackTitleFirst: Boolean) =
    vk.HashMath.setupActionBar(this, titleRes, showNavigationIcon, showBackTitleFirst)

@JvmName("setupToolbarOf")
fun setupToolbar(actionBar: ActionBar, titleRes: Int, showNavigationIcon: Boolean, showBackTitleFirst: Boolean) =
    vk.HashMath.setupActionBar(actionBar, titleRes, showNavigationIcon, showBackTitleFirst)

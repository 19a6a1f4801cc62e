package ui

import toolbar.ToolbarController

/**
 * Sets up an activity's action bar: its title, whether the up arrow shows, and (for the up arrow
 * to work) whether the home button is enabled, which the action bar here takes together with the
 * up arrow.
 */
fun setUpActionBar(actionBar: ToolbarController, titleRes: Int, showHomeAsUp: Boolean, homeButtonEnabled: Boolean) {
    actionBar.setTitleRes(titleRes)
    actionBar.setNavigationVisible(showHomeAsUp || homeButtonEnabled)
}

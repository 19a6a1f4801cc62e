package ui

import androidx.appcompat.app.ActionBar
import toolbar.ToolbarController

/** Sets up a screen's action bar: its title, the up arrow and whether the title shows. */
object ActionBarSupport {
    @JvmStatic
    fun setup(actionBar: ActionBar, titleRes: Int, showUp: Boolean, showTitle: Boolean) {
        actionBar.setTitle(titleRes)
        actionBar.setDisplayHomeAsUpEnabled(showUp)
        actionBar.setDisplayShowTitleEnabled(showTitle)
    }

    /** The same through the activity's toolbar controller (its action bar as the files hold it). */
    @JvmStatic
    fun setup(controller: ToolbarController, titleRes: Int, showUp: Boolean, showTitle: Boolean) {
        controller.setTitleRes(titleRes)
        controller.setNavigationVisible(showUp)
    }
}

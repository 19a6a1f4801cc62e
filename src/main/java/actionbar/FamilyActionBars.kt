package actionbar

import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar

// Action bar set-up of the family preview screens: the title, the up arrow and whether the home
// button answers.

fun ActionBar.setup(@StringRes titleRes: Int, enableHomeAsUp: Boolean, enableHomeButton: Boolean) {
    setTitle(titleRes)
    setDisplayHomeAsUpEnabled(enableHomeAsUp)
    setHomeButtonEnabled(enableHomeButton)
}

fun ActionBar.setupActionBar(@StringRes titleRes: Int, enableHomeAsUp: Boolean, enableHomeButton: Boolean) =
    setup(titleRes, enableHomeAsUp, enableHomeButton)

package ui

import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar

// Action bar set-up of the sign-in and family screens: the title, the up arrow and whether the
// home button answers.

fun ActionBar.setTitleWithHome(@StringRes titleRes: Int, enableHomeAsUp: Boolean = false, enableHomeButton: Boolean = false) {
    setTitle(titleRes)
    setDisplayHomeAsUpEnabled(enableHomeAsUp)
    setHomeButtonEnabled(enableHomeButton)
}

fun ActionBar.setupToolbar(@StringRes titleRes: Int, enableHomeAsUp: Boolean, enableHomeButton: Boolean) =
    setTitleWithHome(titleRes, enableHomeAsUp, enableHomeButton)

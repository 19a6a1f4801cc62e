// The app's R8-merged helper facade in package vk (written for the build): the action-bar set-up
// the screens call (as HashMath.setupActionBar and as the ActionBar extensions setupToolbar and
// setDisplayHome), and the outlined hashCode steps of data classes, inherited from
// mathutil.HashMath for the Java callers.
package vk

import androidx.appcompat.app.ActionBar

object HashMath : mathutil.HashMath() {
    /** Title from the string resource; the up arrow and the title shown as asked. */
    fun setupActionBar(actionBar: ActionBar, titleRes: Int, enableUp: Boolean, showTitle: Boolean) {
        actionBar.setTitle(titleRes)
        actionBar.setDisplayHomeAsUpEnabled(enableUp)
        actionBar.setDisplayShowTitleEnabled(showTitle)
    }

    /** The toString of the child-state value class (ChildDataItem's toString prints it). */
    @JvmStatic
    fun childStateName(value: Int): String = "ChildState(value=$value)"

    /** The toString of the pregnancy-date-type value class. */
    @JvmStatic
    fun pregnancyDateTypeName(value: Int): String = "PregnancyDateType(value=$value)"
}

fun ActionBar.setupToolbar(titleRes: Int, enableUp: Boolean, showTitle: Boolean) =
    HashMath.setupActionBar(this, titleRes, enableUp, showTitle)

fun ActionBar.setDisplayHome(titleRes: Int, enableUp: Boolean, showTitle: Boolean) =
    HashMath.setupActionBar(this, titleRes, enableUp, showTitle)

/*
 * Applies values observed by the notification settings screen. A list replaces the adapter's rows.
 * A string shows an error dialog that closes the screen when dismissed.
 */
package app.mypage.handlers

import android.app.AlertDialog
import tv.every.mamadays.R
import tv.every.mamadays.mypage.MyPageSettingNotificationActivity
import app.push.notification.SettingNotificationAdapter

class SettingNotificationLambda(private val settingActivity: MyPageSettingNotificationActivity, private val type: Int = 0) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (it) {
            is List<*> -> {
                // Reading bindingLazy.value creates the binding if it does not exist yet. The
                // adapter's own item list is cleared and refilled in place, so the adapter keeps
                // the same list object.
                val adapter = settingActivity.bindingLazy.value.recyclerView.adapter as SettingNotificationAdapter
                val mutableList = adapter.items
                mutableList.clear()
                @Suppress("UNCHECKED_CAST")
                mutableList.addAll(it as List<Nothing>)
                // A full refresh is used because every item may have changed.
                adapter.notifyDataSetChanged()
            }
            is String -> {
                // The dialog is not cancelable, so pressing Close, which finishes the activity, is
                // the only way to dismiss it.
                AlertDialog.Builder(settingActivity)
                        .setCancelable(false)
                        .setMessage(it)
                        .setPositiveButton(R.string.close) { _, _ -> settingActivity.finish() }
                        .show()
            }
        }
    }
}

package app.api2

import app.prefs.SyncPrefs

// The time of the first launch that sent Adjust its install event, read and written on the sync
// preferences (PrefsHolder.syncPrefsLazy's value) under the key ActivityLifecycleTracker reads.
private const val KEY_ADJUST_FIRST_LAUNCH_TIME = "key_adjust_first_launch_time"

internal fun Any?.getAdjustFirstLaunchTime(): Long =
    (this as SyncPrefs).preferences.getLong(KEY_ADJUST_FIRST_LAUNCH_TIME, 0L)

internal fun Any?.setAdjustFirstLaunchTime(time: Long) {
    (this as SyncPrefs).preferences.edit().putLong(KEY_ADJUST_FIRST_LAUNCH_TIME, time).apply()
}

package companions

/**
 * What the companion objects of the account and app-mode setting screens are to the Java click
 * handlers, which read them through the activity's static `companion` field before acting.
 */
interface SettingActivityCompanion

package home

/** The app's stored preferences, as the home screen's review prompt counts read them. */
typealias AppPreferences = kk.PreferencesManager

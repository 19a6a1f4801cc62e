package analytics

/** Logs an event under [name] with the parameters [params] fills (Analytics.logEvent), as the ingredient loaders report their screens. */
fun reportLog(name: String, params: (EventParams.() -> Any?)?) = Analytics.logEvent(name, params)

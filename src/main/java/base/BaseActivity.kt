package base

/** The app's base activity: the merged Hilt activity base, which the activities extend under this name. */
typealias BaseActivity = app.di.BaseHiltActivity

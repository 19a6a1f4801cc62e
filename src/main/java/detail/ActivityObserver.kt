package detail

/**
 * ContentDetailActivity's observers: the app's ContentDetailObserver (0 the loaded state: the
 * title and the native or web graph, 1 the favourite flag, 2 the progress, 3 an error's dialog).
 */
typealias ActivityObserver = app.contentdetail.ContentDetailObserver

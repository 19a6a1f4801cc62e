package ads2

/** Written for the build: an ad slot's state as AdLoader2 writes it, the loaded ad or null. */
typealias AdDataState = app.ads.AdResult

package analytics

/** Written for the build: the ad_request event of one request (its session id), AppEvent(sessionId). */
typealias AdRequestEvent = AppEvent

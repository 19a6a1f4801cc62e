package userstate

/** The routing data as the splash's routing step names it (a push's or a URI's RoutingData). */
typealias Route = RoutingData

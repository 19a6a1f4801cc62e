package app.routingdata

/*
 * The routing data under the names app.factory.SwitchProvider's intent log (kind 6, the routing
 * screen's) imports: the app's parcelable routing data, a URI's (RoutingDataScheme) and a push's
 * (RoutingDataPushNotification).
 */
typealias RoutingData = tv.every.mamadays.common.data.RoutingData
typealias RoutingDataFavorite = tv.every.mamadays.common.data.RoutingDataScheme
typealias RoutingDataPush = tv.every.mamadays.common.data.RoutingDataPushNotification

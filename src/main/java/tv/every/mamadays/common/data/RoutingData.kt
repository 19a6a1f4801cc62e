package tv.every.mamadays.common.data

import android.os.Parcelable

/**
 * Where a deep link (a custom-scheme URI) or a push notification asks the app to go. It travels
 * to RoutingActivity as the intent extra "key_extra_routing_data" and, on a first launch, waits in
 * Caches under Destination.ROUTING_DATA until the main screen opens.
 */
abstract class RoutingData : Parcelable {

    enum class Kind {
        /** A custom-scheme URI opened on this device (RoutingDataScheme). */
        LOCAL_DATA,

        /** The data of a push notification (RoutingDataPushNotification). */
        REMOTE_DATA
    }

    abstract val kind: Kind

    /**
     * Names this routing request; the main screen stores the last one it opened, so the same
     * request does not open twice.
     */
    abstract val routingId: String

    /** Set on a first launch: the destination opens once the set-up is done. */
    var showDetailRead: Boolean = false

    override fun describeContents(): Int = 0

    /**
     * The same routing data as the splash and the agreement screen carry it (a userstate.Member2:
     * RegisteredMember for a push, GuestMember for a URI), read flag included.
     */
    abstract fun toMember(): userstate.Member2

    companion object {
        /** The routing data a Member2 of [toMember] stands for; null for null or another kind. */
        @JvmStatic
        fun of(member: userstate.Member2?): RoutingData? = when (member) {
            is userstate.RegisteredMember ->
                RoutingDataPushNotification(member.memberId, member.memberName, member.birthday?.toString())
            is userstate.GuestMember -> RoutingDataScheme(member.timestamp, member.name, member.email)
            else -> null
        }?.apply { showDetailRead = member!!.isRead }
    }
}

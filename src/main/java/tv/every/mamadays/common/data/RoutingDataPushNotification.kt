package tv.every.mamadays.common.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The routing part of a push notification: id is the notification's own id, memberName the
 * action (e.g. "show_article") and birthday the value that goes with it (for "show_article" the
 * article id), or null.
 */
class RoutingDataPushNotification(
    val id: String,
    val memberName: String,
    val birthday: String?,
    /** The push's type ("push_type"), which the routing screen's intent log shows. */
    val pushType: String? = null,
) : RoutingData() {

    override val kind: Kind
        get() = Kind.REMOTE_DATA

    override val routingId: String
        get() = id

    /** The routing screen's intent log (app.factory.SwitchProvider kind 6) reads the action, its value and the push's id by these names. */
    val actionType: String get() = memberName
    val actionId: String? get() = birthday
    val pushId: String get() = id

    /** The push as a RegisteredMember: action as memberName, article id as birthday, id as memberId. */
    override fun toMember(): userstate.Member2 =
        userstate.RegisteredMember(memberName, null, birthday?.toLongOrNull(), id).also { it.setRead(showDetailRead) }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(memberName)
        dest.writeString(birthday)
        dest.writeString(pushType)
        dest.writeInt(if (showDetailRead) 1 else 0)
    }

    override fun equals(other: Any?): Boolean =
        other is RoutingDataPushNotification && other.id == id && other.memberName == memberName &&
            other.birthday == birthday

    override fun hashCode(): Int = (id.hashCode() * 31 + memberName.hashCode()) * 31 + (birthday?.hashCode() ?: 0)

    override fun toString(): String =
        "RoutingDataPushNotification(id=$id, memberName=$memberName, birthday=$birthday)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoutingDataPushNotification> {
            override fun createFromParcel(source: Parcel): RoutingDataPushNotification =
                RoutingDataPushNotification(source.readString() ?: "", source.readString() ?: "", source.readString(), source.readString()).apply {
                    showDetailRead = source.readInt() != 0
                }

            override fun newArray(size: Int): Array<RoutingDataPushNotification?> = arrayOfNulls(size)
        }
    }
}

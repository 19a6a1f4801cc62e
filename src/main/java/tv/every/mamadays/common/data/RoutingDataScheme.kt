package tv.every.mamadays.common.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A custom-scheme URI: host "articles" with path "/123" gives id 123, name "show_articles" and
 * host "articles" (RoutingActivity.parseRoutingData). Hosts without an id give id 0.
 */
class RoutingDataScheme(
    val id: Long,
    val name: String,
    val host: String
) : RoutingData() {

    override val kind: Kind
        get() = Kind.LOCAL_DATA

    override val routingId: String
        get() = "$host/$id"

    /** The routing screen's intent log (app.factory.SwitchProvider kind 6) reads the URI's action, id and host by these names. */
    val actionType: String get() = name
    val actionId: Long get() = id
    val originalHost: String get() = host

    /** The URI as a GuestMember: id as timestamp, name, host as email. */
    override fun toMember(): userstate.Member2 =
        userstate.GuestMember(id, name, host).also { it.setRead(showDetailRead) }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(host)
        dest.writeInt(if (showDetailRead) 1 else 0)
    }

    override fun equals(other: Any?): Boolean =
        other is RoutingDataScheme && other.id == id && other.name == name && other.host == host

    override fun hashCode(): Int = (id.hashCode() * 31 + name.hashCode()) * 31 + host.hashCode()

    override fun toString(): String = "RoutingDataScheme(id=$id, name=$name, host=$host)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoutingDataScheme> {
            override fun createFromParcel(source: Parcel): RoutingDataScheme =
                RoutingDataScheme(source.readLong(), source.readString() ?: "", source.readString() ?: "").apply {
                    showDetailRead = source.readInt() != 0
                }

            override fun newArray(size: Int): Array<RoutingDataScheme?> = arrayOfNulls(size)
        }
    }
}

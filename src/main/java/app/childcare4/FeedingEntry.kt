/*
 * Holds one bottle feed record: its time, note, name and enabled flag plus the milk type and
 * amount. The two-argument constructor reads these from a stored map. toMap writes milkType.key
 * and milkAmount back under the keys the constructor reads, so a stored map round-trips.
 */
package app.childcare4

import app.common.util.timestampToDateTime
import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import mapping.EntryMapper
import java.io.Serializable

class FeedingEntry() : LanreRiaItem, Serializable {
    private var category: DateTimeCombiner = DateTimeCombiner.now()
    override fun getCategory(): DateTimeCombiner = category
    override fun setCategory(category: DateTimeCombiner) { this.category = category }
    private var note: String = ""
    private var isEnabled: Boolean = true
    private var name: String? = null
    override fun getType(): RecordType = RecordType.BOTTLE_FEED
    @JvmField var milkType: BottleFeedType = BottleFeedType.UNDEFINED
    @JvmField var milkAmount: Long = 0

    /** The amount in ml, as the record tab sums it. */
    val amount: Long get() = milkAmount

    constructor(name: String?, map: Map<String, Any>?) : this() {
        this.name = name
        map?.let {
            category = (it["date"] as Timestamp).timestampToDateTime()

            note = when {
                it.containsKey("note") -> it["note"] as String
                else -> ""
            }

            // milkType must be present as a String. A key that matches no BottleFeedType falls
            // back to UNDEFINED instead of throwing.
            val milkTypeKey = it["milkType"] as String
            milkType = BottleFeedType.values().firstOrNull {
                m -> m.key == milkTypeKey
            } ?: BottleFeedType.UNDEFINED

            // milkAmount must be stored as a Long, or the cast throws.
            milkAmount = it["milkAmount"] as Long
        }
    }

    override fun toJson(): String = EntryMapper.toJson(this)

    override fun setName(name: String?) {
        this.name = name
    }

    override fun getName(): String? = name

    override fun setEnabled(enabled: Boolean) {
        this.isEnabled = enabled
    }

    override fun isEnabled(): Boolean = isEnabled

    /**
     * EntryMapper fills the shared fields first, and the two milk fields are then added on top.
     */
    override fun toMap(): HashMap<String, Any?> {
        val map = EntryMapper.toMap(this)
        map["milkType"] = this.milkType.key
        map["milkAmount"] = this.milkAmount
        return map
    }

    override fun getDescription(): String = this.note

    override fun setDescription(description: String) {
        this.note = description
    }
}

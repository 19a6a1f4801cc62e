/*
 * Holds one breast feed record: its time, a note, a name, an enabled flag and the seconds spent on
 * each side. The two-argument constructor fills these from a stored map. toMap writes the side
 * durations back under the same keys the constructor reads, so a map survives a round trip.
 */
package app.childcare4

import app.common.util.timestampToDateTime
import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import mapping.EntryMapper
import java.io.Serializable

class BreastFeedEntry() : LanreRiaItem, Serializable {
    /** The time of the feed, as the compiled save task sets it (entry.date); category reads it. */
    @JvmField var date: DateTimeCombiner = DateTimeCombiner.now()
    /**
     * Has no storage of its own, so every read and write goes to date. The JvmName renames keep
     * its accessors from clashing with the getCategory and setCategory overrides below.
     */
    private var category: DateTimeCombiner
        @JvmName("categoryOfDate") get() = date
        @JvmName("setCategoryOfDate") set(value) { date = value }
    override fun getCategory(): DateTimeCombiner = category
    override fun setCategory(category: DateTimeCombiner) { this.category = category }
    private var note: String = ""
    private var isEnabled: Boolean = true
    private var name: String? = null
    override fun getType(): RecordType = RecordType.BREAST_FEED
    @JvmField var leftSeconds: Long = 0
    @JvmField var rightSeconds: Long = 0

    /** Each side's duration in seconds, as the record tab sums them. */
    val breastFeedLeft: Long get() = leftSeconds
    val breastFeedRight: Long get() = rightSeconds

    constructor(name: String?, map: Map<String, Any>?) : this() {
        this.name = name
        map?.let {
            category = (it["date"] as Timestamp).timestampToDateTime()

            note = when {
                it.containsKey("note") -> it["note"] as String
                else -> ""
            }

            // Both durations must be stored as Long values under these keys. A missing key or an
            // Int-typed number makes the cast throw.
            leftSeconds = it["breastFeedLeftSeconds"] as Long
            rightSeconds = it["breastFeedRightSeconds"] as Long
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

    override fun toMap(): HashMap<String, Any?> {
        val map = EntryMapper.toMap(this)
        map["breastFeedLeftSeconds"] = this.leftSeconds
        map["breastFeedRightSeconds"] = this.rightSeconds
        return map
    }

    override fun getDescription(): String = this.note

    override fun setDescription(description: String) {
        this.note = description
    }
}

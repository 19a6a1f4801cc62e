/*
 * Holds one weight record: time, note, name, enabled flag and a Double weight. The two-argument
 * constructor fills the weight from a stored map. toMap adds it under the key weight to the map
 * EntryMapper builds, matching the key the constructor reads.
 */
package app.childcare4

import app.common.util.timestampToDateTime
import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import mapping.EntryMapper
import java.io.Serializable

class WeightEntry() : LanreRiaItem, Serializable {
    private var category: DateTimeCombiner = DateTimeCombiner.now()
    override fun getCategory(): DateTimeCombiner = category
    override fun setCategory(category: DateTimeCombiner) { this.category = category }
    private var note: String = ""
    private var isEnabled: Boolean = true
    private var name: String? = null
    override fun getType(): RecordType = RecordType.WEIGHT
    /**
     * Remains 0.0 when no map is given.
     */
    @JvmField var weight: Double = 0.0

    constructor(name: String?, map: Map<String, Any>?) : this() {
        this.name = name
        map?.let {
            category = (it["date"] as Timestamp).timestampToDateTime()

            note = when {
                it.containsKey("note") -> it["note"] as String
                else -> ""
            }

            // Needs a Double under weight. A missing key, or a whole number held as Long, makes
            // the cast throw.
            weight = it["weight"] as Double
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
        map["weight"] = weight
        return map
    }

    override fun getDescription(): String = this.note

    override fun setDescription(description: String) {
        this.note = description
    }
}

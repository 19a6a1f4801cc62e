/*
 * Holds one MILKING record. Besides the shared date, note, id and enabled flag, it keeps left and
 * right counts as Long values. The constructor reads both counts from the field map. toMap adds
 * them on top of what EntryMapper builds, while toJson hands the entry to EntryMapper without that
 * extra step.
 */
package app.childcare4

import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import java.io.Serializable
import java.util.HashMap
import mapping.EntryMapper
import util.timestampToDateTime

class MilkingEntry() : LanreRiaItem, Serializable {
    private var active = true
    private var category = DateTimeCombiner.now()
    private var description = ""
    @JvmField var milkingLeft: Long = 0
    @JvmField var milkingRight: Long = 0
    private var name: String? = null

    constructor(
        id: String?,
        map: Map<String?, Any?>?,
    ) : this() {
        name = id
        // With a map, "date" must be a Timestamp and both milkingLeft and milkingRight must be
        // present as Long, or a cast throws. Only "note" may be absent.
        map?.let { m ->
            category = (m["date"] as Timestamp).timestampToDateTime()
            description = if (m.containsKey("note")) m["note"] as String else ""
            milkingLeft = m["milkingLeft"] as Long
            milkingRight = m["milkingRight"] as Long
        }
    }


    override fun getName(): String? {
        return name
    }

    override fun setName(name: String?) {
        this.name = name
    }

    override fun getType(): RecordType {
        return RecordType.MILKING
    }

    override fun toMap(): HashMap<String, Any?>? {
        // The shared fields come from EntryMapper, and the two counts are then written under the
        // same keys the constructor reads.
        val map = EntryMapper.toMap(this)
        map["milkingLeft"] = milkingLeft
        map["milkingRight"] = milkingRight
        return map
    }

    override fun isEnabled(): Boolean {
        return active
    }

    override fun getDescription(): String? {
        return description
    }

    override fun setCategory(category: DateTimeCombiner) {
        this.category = category
    }

    override fun setDescription(description: String) {
        this.description = description
    }

    override fun getCategory(): DateTimeCombiner {
        return category
    }

    override fun setEnabled(enabled: Boolean) {
        active = enabled
    }

    override fun toJson(): String {
        return EntryMapper.toJson(this)
    }
}

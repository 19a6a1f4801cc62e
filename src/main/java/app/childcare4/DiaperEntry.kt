/*
 * Holds one diaper record of type DIAPER with only the shared fields: time, note, name and enabled
 * flag. Its two-argument constructor reads a stored map, while toMap and toJson leave all field
 * mapping to EntryMapper and add nothing of their own.
 */
package app.childcare4

import app.common.util.timestampToDateTime
import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import mapping.EntryMapper
import java.io.Serializable

class DiaperEntry() : LanreRiaItem, Serializable {
    private var category: DateTimeCombiner = DateTimeCombiner.now()
    override fun getCategory(): DateTimeCombiner = category
    override fun setCategory(category: DateTimeCombiner) { this.category = category }
    private var note: String = ""
    private var isEnabled: Boolean = true
    private var name: String? = null
    override fun getType(): RecordType = RecordType.DIAPER

    /**
     * With a null map the entry keeps the current time and an empty note. Otherwise date must hold
     * a Timestamp, and a note that is present must be a String.
     */
    constructor(name: String?, map: Map<String, Any>?) : this() {
        this.name = name
        map?.let {
            category = (it["date"] as Timestamp).timestampToDateTime()

            note = when {
                it.containsKey("note") -> it["note"] as String
                else -> ""
            }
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

    override fun toMap(): HashMap<String, Any?> = EntryMapper.toMap(this)

    override fun getDescription(): String = this.note

    override fun setDescription(description: String) {
        this.note = description
    }
}

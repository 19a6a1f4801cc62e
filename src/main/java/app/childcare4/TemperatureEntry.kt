/*
 * Holds one temperature record: time, note, name, enabled flag and a Double temperature. The
 * two-argument constructor takes the reading from the map under temperature. toMap stores it under
 * that key after EntryMapper has written the shared fields.
 */
package app.childcare4

import app.common.util.timestampToDateTime
import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import mapping.EntryMapper
import java.io.Serializable

class TemperatureEntry() : LanreRiaItem, Serializable {
    private var category: DateTimeCombiner = DateTimeCombiner.now()
    override fun getCategory(): DateTimeCombiner = category
    override fun setCategory(category: DateTimeCombiner) { this.category = category }
    private var note: String = ""
    private var isEnabled: Boolean = true
    private var name: String? = null
    override fun getType(): RecordType = RecordType.TEMPERATURE
    /**
     * Keeps 37.0 when the entry is created with the no-argument constructor or with a null map.
     */
    @JvmField var temperature: Double = 37.0

    constructor(name: String?, map: Map<String, Any>?) : this() {
        this.name = name
        map?.let {
            category = (it["date"] as Timestamp).timestampToDateTime()

            note = when {
                it.containsKey("note") -> it["note"] as String
                else -> ""
            }

            // The stored value must be a Double. A missing key or a Long makes the cast throw.
            temperature = it["temperature"] as Double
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
        map["temperature"] = temperature
        return map
    }

    override fun getDescription(): String = this.note

    override fun setDescription(description: String) {
        this.note = description
    }
}

/*
 * Holds one PUMP record as a LanreRiaItem, with a date, a note, an id and an enabled flag. It
 * always reports RecordType.PUMP and passes itself to EntryMapper for map and JSON output.
 */
package app.childcare4

import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import java.io.Serializable
import java.util.HashMap
import mapping.EntryMapper
import util.timestampToDateTime

class PumpEntry() : LanreRiaItem, Serializable {
    private var active = true
    private var category = DateTimeCombiner.now()
    /**
     * Holds the note. getDescription and setDescription read and write this field.
     */
    private var content = ""
    private var name: String? = null

    constructor(
        id: String?,
        initial: Map<String, Any?>?,
    ) : this() {
        name = id
        // A null map keeps the current time and an empty note. Otherwise "date" must be a
        // Timestamp, or the cast throws.
        initial?.let { m ->
            category = (m["date"] as Timestamp).timestampToDateTime()
            content = if (m.containsKey("note")) m["note"] as String else ""
        }
    }


    override fun isEnabled(): Boolean {
        return active
    }

    override fun getName(): String? {
        return name
    }

    override fun setName(name: String?) {
        this.name = name
    }

    override fun getDescription(): String? {
        return content
    }

    override fun setDescription(description: String) {
        content = description
    }

    override fun setCategory(category: DateTimeCombiner) {
        this.category = category
    }

    override fun getType(): RecordType {
        return RecordType.PUMP
    }

    override fun toMap(): HashMap<String, Any?>? {
        return EntryMapper.toMap(this)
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

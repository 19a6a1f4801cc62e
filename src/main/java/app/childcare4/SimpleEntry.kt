/*
 * Holds one SIMPLE record as a LanreRiaItem, with a date, a note, an id and an enabled flag. It is
 * built either empty or from a document id plus a map whose values are typed non-null. Map and
 * JSON output are passed to EntryMapper.
 */
package app.childcare4

import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import java.io.Serializable
import java.util.HashMap
import mapping.EntryMapper
import util.timestampToDateTime

class SimpleEntry() : LanreRiaItem, Serializable {
    private var active = true
    /**
     * Defaults to the current moment until a map or setCategory replaces it.
     */
    private var category = DateTimeCombiner.now()
    private var description = ""
    private var name: String? = null

    constructor(id: String?, map: Map<String, Any>?) : this() {
        name = id
        // A null map keeps the defaults. Otherwise "date" must be a Timestamp or the cast throws,
        // and "note" is read only when the key exists.
        map?.let { m ->
            category = (m["date"] as Timestamp).timestampToDateTime()
            description = if (m.containsKey("note")) m["note"] as String else ""
        }
    }


    override fun getName(): String? {
        return name
    }

    override fun setName(id: String?) {
        name = id
    }

    override fun getType(): RecordType {
        return RecordType.SIMPLE
    }

    override fun toMap(): HashMap<String, Any?>? {
        return EntryMapper.toMap(this)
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

    override fun setEnabled(value: Boolean) {
        active = value
    }

    override fun toJson(): String {
        return EntryMapper.toJson(this)
    }
}

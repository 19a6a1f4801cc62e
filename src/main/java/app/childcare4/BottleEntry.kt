/*
 * Holds one bottle record as a LanreRiaItem. It is built either empty or from a document id plus a
 * field map, and it keeps a date, a note, the id and an enabled flag. It always reports
 * RecordType.BOTTLE and passes itself to EntryMapper for map and JSON output.
 */
package app.childcare4

import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import java.io.Serializable
import java.util.HashMap
import mapping.EntryMapper
import util.timestampToDateTime

class BottleEntry() : LanreRiaItem, Serializable {
    private var active = true
    /**
     * Starts at the current moment and changes only when a map is supplied or setCategory is
     * called.
     */
    private var category = DateTimeCombiner.now()
    private var description = ""
    private var name: String? = null

    constructor(
        id: String?,
        map: Map<String?, Any?>?,
    ) : this() {
        name = id
        // A null map keeps the defaults. Otherwise "date" must hold a Timestamp or the cast
        // throws. "note" is optional and falls back to an empty string, but when present it must
        // be a String.
        map?.let { m ->
            category = (m["date"] as Timestamp).timestampToDateTime()
            description = if (m.containsKey("note")) m["note"] as String else ""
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
        return description
    }

    override fun setDescription(description: String) {
        this.description = description
    }

    override fun setCategory(category: DateTimeCombiner) {
        this.category = category
    }

    override fun getType(): RecordType {
        return RecordType.BOTTLE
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

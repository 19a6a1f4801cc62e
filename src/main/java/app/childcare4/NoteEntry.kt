/*
 * Holds one free-text note record of type NOTE with only the shared time, note, name and enabled
 * fields. It has a single primary constructor that takes the name and map, and it does not
 * implement Serializable.
 */
package app.childcare4

import app.common.util.timestampToDateTime
import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import mapping.EntryMapper

class NoteEntry(name: String?, map: Map<String, Any>?) : LanreRiaItem {
    private var category: DateTimeCombiner = DateTimeCombiner.now()
    override fun getCategory(): DateTimeCombiner = category
    override fun setCategory(category: DateTimeCombiner) { this.category = category }
    private var note: String = ""
    private var isEnabled: Boolean = true
    private var name: String? = name
    override fun getType(): RecordType = RecordType.NOTE

    /**
     * Runs after the property initializers above, so the map's date and note replace the defaults.
     * A null map keeps the current time and an empty note, and a present date must be a Timestamp.
     */
    init {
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

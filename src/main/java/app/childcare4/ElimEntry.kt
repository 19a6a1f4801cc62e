/*
 * Holds one elimination record and decides whether it is due relative to the record before it.
 * Besides the shared time, note, name and enabled fields it carries elapsed and due. due changes
 * only through updateDue, which a caller runs once the preceding entry is known.
 */
package app.childcare4

import app.common.util.timestampToDateTime
import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import datetime.TimeUtils
import mapping.EntryMapper
import java.io.Serializable

class ElimEntry() : LanreRiaItem, Serializable {
    private var category: DateTimeCombiner = DateTimeCombiner.now()
    override fun getCategory(): DateTimeCombiner = category
    override fun setCategory(category: DateTimeCombiner) { this.category = category }
    private var note: String = ""
    private var isEnabled: Boolean = true
    private var name: String? = null
    override fun getType(): RecordType = RecordType.ELIMINATION
    /** Milliseconds since the feed before it (CalendarViewModel.linkEntries sets it). */
    @JvmField var elapsed: Long = 0
    @JvmField var due: Boolean = false

    constructor(name: String?, map: Map<String, Any>?) : this() {
        this.name = name
        // Only date and note are read, so elapsed and due keep their defaults after construction.
        map?.let {
            category = (it["date"] as Timestamp).timestampToDateTime()

            note = when {
                it.containsKey("note") -> it["note"] as String
                else -> ""
            }
        }
    }


    val isDue: Boolean get() = due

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

    /**
     * Sets due in three cases: when there is no previous entry, when at least 24 whole hours
     * separate the previous entry's time from this one, or when the previous entry is also an
     * elimination. The hours come from integer division, so a 23 h 59 min gap counts as 23. With
     * that gap, a previous entry of any other type leaves due false.
     */
    fun updateDue(previousEntry: LanreRiaItem?) {
        this.due = when {
            previousEntry == null -> true
            TimeUtils.between(previousEntry.category, category).seconds / 3600 >= 24 -> true
            else -> previousEntry.type == RecordType.ELIMINATION
        }
    }
}

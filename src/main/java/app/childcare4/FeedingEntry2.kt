/*
 * Holds one FEEDING2 record with a date, a note, an id and an enabled flag, and passes map and
 * JSON output to EntryMapper. It also carries a withinDay flag that nothing here sets except
 * refreshWithinDay. So isWithinDay reads false until a caller compares this entry against another
 * one.
 */
package app.childcare4

import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import datetime.TimeUtils
import java.io.Serializable
import java.util.HashMap
import mapping.EntryMapper
import util.timestampToDateTime

class FeedingEntry2() : LanreRiaItem, Serializable {
    private var isOnline = true
    private var category = DateTimeCombiner.now()
    private var description = ""
    private var name: String? = null
    @JvmField var withinDay = false

    constructor(
        id: String?,
        m: Map<String, Any?>?,
    ) : this() {
        name = id
        // A null map leaves the current time and an empty note. A non-null map must hold a
        // Timestamp under "date", or the cast throws.
        m?.let {
            category = (m["date"] as Timestamp).timestampToDateTime()
            description = if (m.containsKey("note")) m["note"] as String else ""
        }
    }


    val isWithinDay: Boolean get() = withinDay

    override fun getName(): String? {
        return name
    }

    override fun setName(name: String?) {
        this.name = name
    }

    override fun getType(): RecordType {
        return RecordType.FEEDING2
    }

    override fun toMap(): HashMap<String, Any?>? {
        return EntryMapper.toMap(this)
    }

    override fun isEnabled(): Boolean {
        return isOnline
    }

    override fun getDescription(): String {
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
        isOnline = enabled
    }

    override fun toJson(): String {
        return EntryMapper.toJson(this)
    }

    // True when the given entry is also a sleep and lies less than 24 hours from this one
    fun refreshWithinDay(newest: LanreRiaItem?) {
        // A null entry yields false before its date is read. Otherwise the seconds between the two
        // dates, divided by 3600, must be under 24, and the other entry must be FEEDING2. For
        // example, a gap of 86400 seconds gives 24, which clears the flag.
        withinDay = newest != null &&
            TimeUtils.differentDateTimeCombiner(newest.getCategory(), this.category).seconds / 3600 < 24
            && newest.getType() == RecordType.FEEDING2
    }
}

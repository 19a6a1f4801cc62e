/*
 * Holds one POOP record, adding a color and a shape enum to the shared date, note, id and enabled
 * flag. These enums are stored in maps as their value strings. When read back, each string is
 * matched against every enum constant's value. toMap writes the strings after EntryMapper has
 * built the shared fields.
 */
package app.childcare4

import com.google.firebase.Timestamp
import datetime.DateTimeCombiner
import java.io.Serializable
import java.util.HashMap
import mapping.EntryMapper
import util.timestampToDateTime

class PoopEntry() : LanreRiaItem, Serializable {
    private var active = true
    private var category = DateTimeCombiner.now()
    private var description = ""
    private var name: String? = null
    /**
     * Both enums start as UNDEFINED and stay that way when no map is passed.
     */
    @JvmField var poopColor = PoopColor.UNDEFINED
    @JvmField var poopShape = PoopShape.UNDEFINED

    constructor(
        id: String?,
        map: Map<String?, Any?>?,
    ) : this() {
        name = id
        map?.let { m ->
            category = (m["date"] as Timestamp).timestampToDateTime()
            description = if (m.containsKey("note")) m["note"] as String else ""
            // Unknown stored values fall back to UNDEFINED
            val color = m["poopColor"] as String
            poopColor = PoopColor.values().firstOrNull { it.value == color } ?: PoopColor.UNDEFINED
            val shape = m["poopShape"] as String
            poopShape = PoopShape.values().firstOrNull { it.value == shape } ?: PoopShape.UNDEFINED
        }
    }

    override fun getName(): String? {
        return name
    }

    override fun setName(name: String?) {
        this.name = name
    }

    override fun getType(): RecordType {
        return RecordType.POOP
    }

    override fun toMap(): HashMap<String, Any?>? {
        val map = EntryMapper.toMap(this)
        // Writes each enum as its value string, the same form the constructor matches against.
        map["poopColor"] = poopColor.value
        map["poopShape"] = poopShape.value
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

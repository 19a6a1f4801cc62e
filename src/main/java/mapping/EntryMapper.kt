package mapping

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.childcare4.LanreRiaItem
import app.childcare4.RecordType
import com.google.firebase.Timestamp
import org.json.JSONObject
import org.threeten.bp.ZoneId
import java.util.HashMap

/**
 * Static helpers the shrinker merged into one class: the shared part of a childcare record's
 * Firestore document and JSON form, and the saved-state owner of a view tree.
 */
object EntryMapper {
    /**
     * The fields every record stores: "type" (the kind's stored value), "date" (the record's
     * date-time as a Timestamp in the system zone) and "note". Each entry adds its own fields.
     */
    @JvmStatic
    fun toMap(item: LanreRiaItem): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        (item.type as? RecordType)?.let { map["type"] = it.value }
        val instant = item.category.atZone(ZoneId.systemDefault()).toInstant()
        map["date"] = Timestamp(instant.epochSecond, instant.nano)
        map["note"] = item.description ?: ""
        return map
    }

    /** The record as a JSON object: its id ("name"), whether it is enabled, and its fields. */
    @JvmStatic
    fun toJson(item: LanreRiaItem): String {
        val json = JSONObject()
        json.put("name", item.name ?: JSONObject.NULL)
        json.put("enabled", item.isEnabled)
        for ((key, value) in toMap(item)) {
            json.put(
                key,
                when (value) {
                    null -> JSONObject.NULL
                    is Timestamp -> item.category.toString()
                    else -> value
                },
            )
        }
        return json.toString()
    }

    @JvmStatic
    fun findViewOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    @JvmStatic
    fun setViewOwner(view: View, owner: SavedStateRegistryOwner?) {
        view.setViewTreeSavedStateRegistryOwner(owner)
    }
}

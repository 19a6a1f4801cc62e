package lanreria.recyclerview

import android.content.Intent
import android.view.View
import app.childcare4.LanreRiaItem
import java.io.Serializable
import tv.every.mamadays.lanreria.LanreRiaEditActivity

/**
 * Written for the build (the first commit has no file for it): a tap on a childcare record row
 * (kind 0 in the record tab's list, kind 1 in the chart's height and weight list) opens the edit
 * screen for that record. The record goes in the extra "key_extra_record"; the edit screen reads
 * its inputs through lazyInject, whose keys the first commit does not show.
 */
class RecordClickListener(private val record: LanreRiaItem, private val kind: Int = 0) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(view.context, LanreRiaEditActivity::class.java)
        (record as? Serializable)?.let { intent.putExtra("key_extra_record", it) }
        intent.putExtra("key_extra_record_list_kind", kind)
        view.context.startActivity(intent)
    }
}

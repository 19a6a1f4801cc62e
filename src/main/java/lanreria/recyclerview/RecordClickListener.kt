package lanreria.recyclerview

import android.content.Intent
import android.view.View
import app.childcare4.LanreRiaItem
import java.io.Serializable
import tv.every.mamadays.lanreria.LanreRiaEditActivity

/**
 * Written for the build (the first commit has no file for it): a tap on a childcare record row
 * (kind 0 in the record tab's list, kind 1 in the chart's height and weight list) opens the edit
 * screen for that record, with the extras its suppliers (LanreRiaArgsSupplier) read: the record's
 * document id and its record type.
 */
class RecordClickListener(private val record: LanreRiaItem, private val kind: Int = 0) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(view.context, LanreRiaEditActivity::class.java)
        intent.putExtra("key_extra_document_id", record.name)
        intent.putExtra("key_extra_childcare_record_type", record.type as? Serializable)
        view.context.startActivity(intent)
    }
}

/*
 * Reads one of three extras from the PDF creator activity's intent, chosen by index. Index 0 gives
 * the child, 1 gives the output period pair, and any other index gives the output settings map.
 */
package app.chart

import tv.every.mamadays.authenticate.data.FamilyChild
import app.childcare4.PdfSection as LanreRiaPdfSettings
import tv.every.mamadays.pdf.PdfCreatorActivity

class IntentExtrasLoader(
    private val activity: PdfCreatorActivity,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> activity.intent.getSerializableExtra("key_extra_child") as FamilyChild
            1 -> activity.intent.getSerializableExtra("key_extra_output_period") as Pair<*, *>
            else -> {
                (activity.intent.getSerializableExtra("key_extra_output_settings") as Array<Pair<LanreRiaPdfSettings, Boolean>>).toMap()
            }
        }
    }
}

package app.valtatro

import android.content.DialogInterface
import org.threeten.bp.LocalDate
import tv.every.mamadays.pregnancy.setting.PregnancyStopActivity

/** The stop confirmation's positive button: stops the pregnancy count as of [date]. */
class PregnancyStopListener(
    private val activity: PregnancyStopActivity,
    private val date: LocalDate,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.stopCount(date)
    }
}

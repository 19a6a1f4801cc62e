package recordchart

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.childcare4.RecordType
import tv.every.mamadays.R
import tv.every.mamadays.childcarerecordchart.LanreRiaChartHeightWeightListFragment

/**
 * Written for the build (the first commit has no file for it): the pages of the childcare record
 * chart screen, in pager order. Each names its fragment, the arguments it reads ("key_chart_type")
 * and its tab title.
 */
enum class ChartTab(
    val fragmentClass: Class<out Fragment>,
    private val chartType: RecordType,
    val tabNameResId: Int
) {
    HEIGHT_WEIGHT(
        LanreRiaChartHeightWeightListFragment::class.java,
        RecordType.HEIGHT_WEIGHT,
        R.string.childcare_record_height
    ),
    // The weight list (RecordType.PEE_POOP is the list page's key for the weights).
    PEE_POOP(
        LanreRiaChartHeightWeightListFragment::class.java,
        RecordType.PEE_POOP,
        R.string.childcare_record_weight
    ),
    // The chart pages (app.chartview's fragments and the height and weight chart), each reading
    // the shared ChartViewModel's range.
    HEIGHT_WEIGHT_CHART(
        tv.every.mamadays.childcarerecordchart.LanreRiaChartHeightWeightChartFragment::class.java,
        RecordType.HEIGHT_WEIGHT,
        R.string.childcare_record_pdf_settings_switch_title_height_weight
    ),
    FEED_CHART(
        app.chartview.FeedFragment::class.java,
        RecordType.BREAST_FEED,
        R.string.childcare_record_breast_feed
    ),
    PEE_POOP_CHART(
        app.chartview.PeePoopFragment::class.java,
        RecordType.PEE,
        R.string.childcare_record_pdf_settings_switch_title_pee_poo
    ),
    SLEEP_CHART(
        app.chartview.SleepFragment::class.java,
        RecordType.SLEEP,
        R.string.childcare_record_pdf_settings_switch_title_sleep
    ),
    BODY_TEMPERATURE_CHART(
        app.chartview.BodyTemperatureFragment::class.java,
        RecordType.BODY_TEMPERATURE,
        R.string.childcare_record_pdf_settings_switch_title_temperature
    );

    /** A new bundle on every read, so no two pages share one. */
    val args: Bundle get() = bundleOf("key_chart_type" to chartType)
}

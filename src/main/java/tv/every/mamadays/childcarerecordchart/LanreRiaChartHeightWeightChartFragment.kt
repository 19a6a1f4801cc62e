/*
 * Draws a child's height and weight chart for one of three age ranges picked by chips.
 * onCreateView observes the activity-shared ChartViewModel's LiveData, starts a chart image fetch
 * and sends chip changes to updateChart. updateChart picks a growth curve image by gender ordinal
 * and chip, sets axis labels, and passes height and weight points from buildChartPoints to the
 * chart view. buildChartPoints keeps records dated inside the chip's age window and merges
 * same-day values with p1(). It maps each day to x in months, or half-years, from the window
 * start, and scales y to the axis labels.
 */
package tv.every.mamadays.childcarerecordchart

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.chartview.ChartViewModel
import app.chartview.FetchChartImageCoroutine
import app.chartview.HeightWeightChartObserver
import app.stats.ItemList
import app.stats.ReportData
import app.childcare4.LanreRiaItem
import app.childcare4.HeightEntry
import app.childcare4.RecordType
import app.childcare4.WeightEntry
import com.bumptech.glide.Glide
import org.threeten.bp.Period as ChildAge
import org.threeten.bp.LocalDate
import app.calendar.eventlist.EventSelector
import gj.p1
import app.init.AppRequestManager
import kotlinx.coroutines.launch
import kk.PreferencesManager
import childcare.ChildcarePeriod
import org.threeten.bp.temporal.ChronoUnit as DateUnit
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.childcarerecordchart.data.ChartImage
import app.layout.SupervisorItemBinding

/* 身長体重推移チャート */
class LanreRiaChartHeightWeightChartFragment : Fragment() {
    /**
     * Set in onCreateView; updateChart and buildChartPoints read it, so calling them before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SupervisorItemBinding
    /**
     * activityViewModels gives the instance scoped to the host activity, so its data outlives this
     * fragment's view and is shared with the activity's other fragments.
     */
    val viewModel: ChartViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SupervisorItemBinding.inflate(inflater, container, false)

        // 監視する
        viewModel.childData.observe(viewLifecycleOwner, HeightWeightChartObserver(this, 0))
        // Each LiveData gets its own HeightWeightChartObserver tagged 0–4. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.heightData.observe(viewLifecycleOwner, HeightWeightChartObserver(this, 1))
        viewModel.weightData.observe(viewLifecycleOwner, HeightWeightChartObserver(this, 2))
        viewModel.chartImageData.observe(viewLifecycleOwner, HeightWeightChartObserver(this, 3))
        viewModel.growthData.observe(viewLifecycleOwner, HeightWeightChartObserver(this, 4))

        // Launched in viewModelScope, not the fragment's, so the fetch survives view recreation
        // and is cancelled only when the ViewModel is cleared; each onCreateView launches another.
        viewModel.viewModelScope.launch { FetchChartImageCoroutine(viewModel).run() }

        // チップ切り替え処理
        binding.rangeChipGroup.setOnCheckedChangeListener { _, checkedId ->
            // チップ切り替えに追従しチャートを更新する
            updateChart(checkedId)
        }

        // Nothing here calls updateChart for the chip checked at start; only later chip changes
        // reach it through the listener.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the background logs the event again.
        Analytics.logEvent(
            "log_graph_height_weight_screen",
            EventSelector.HEIGHT_WEIGHT_CHART
        )
        // 成長曲線グラフ画像の注釈表示対応
        val child = viewModel.childData.value as FamilyChild?
        // 性別の4番目の値(ordinal 3)のときだけ注釈を表示する
        if (child != null && child.resolveGenderCode()?.ordinal == 3) {
            val preference =
                PreferencesManager.sharedPreferences
            // Defaults to false, so the dialog appears on the first qualifying resume and never
            // after the flag is saved.
            if (!preference.getBoolean("key_show_notification_growth_chart_image", false)) {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.childcare_growth_chart_image_notification)
                    .setPositiveButton(R.string.close, null)
                    .setCancelable(true)
                    .show()
                // Written right after show(), not on dismissal, with commit = true so the flag is
                // saved synchronously before onResume returns.
                PreferencesManager.sharedPreferences.edit(commit = true) {
                    putBoolean("key_show_notification_growth_chart_image", true)
                }
            }
        }
    }

    /* チャート更新 */
    fun updateChart(chipId: Int) {
        // Reads the LiveData values as they stand now; if child data has not arrived, the gender
        // is null and no image is shown.
        val child = viewModel.childData.value as FamilyChild?
        val childGender = child?.resolveGenderCode()
        // 性別(ordinal 1, 2)ごとに成長曲線画像を選ぶ
        val imageRange = when (childGender?.ordinal) {
            // Ordinal 1 picks the male set and 2 the female set; any other ordinal, or missing
            // child or image data, leaves imageRange null.
            1 -> (viewModel.chartImageData.value as ChartImage?)?.male
            2 -> (viewModel.chartImageData.value as ChartImage?)?.female
            else -> null
        }
        // An unknown chip id or a missing level anywhere in the chain gives null, which the elvis
        // turns into an empty URL.
        val imageUrl = when (chipId) {
            R.id.range_1_chip -> imageRange?.newborn?.light
            R.id.range_2_chip -> imageRange?.oneYearOld?.light
            R.id.range_3_chip -> imageRange?.twoYearsOld?.light
            else -> null
        } ?: ""
        // The image and its note are always shown or hidden together.
        if (imageUrl.isNotBlank()) {
            (Glide.with(this) as AppRequestManager)
                .load(imageUrl)
                .into(binding.chartImageView)
            binding.chartImageView.visibility = View.VISIBLE
            binding.chartNotificationTextView.visibility = View.VISIBLE
        } else {
            binding.chartImageView.visibility = View.GONE
            binding.chartNotificationTextView.visibility = View.GONE
        }

        // Any chip other than range_1 and range_2, including none checked, falls to the year axis.
        // Its x labels "2","","3",…,"6" give one label per half-year slot from 24 to 72 months.
        when (chipId) {
            // Label lists line up with buildChartPoints' scaling: a 60 cm height on this chip
            // becomes (60-10)/5 = 10, and index 10 of 10,15,…,80 is "60".
            R.id.range_1_chip -> ReportData(
                getString(
                    R.string.unit_chart_age_range_month
                ),
                listOf("10", "15", "20", "25", "30", "35", "40", "45", "50", "55", "60", "65", "70", "75", "80"),
                listOf("0","1","2","3","4","5","6","7","8","9","10","11","12","13","14"),
                listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
            )
            // Month labels 12–24 match the 12 one-month slots that start 12 months after birth in
            // buildChartPoints.
            R.id.range_2_chip -> ReportData(
                getString(
                    R.string.unit_chart_age_range_month
                ),
                listOf("0","10", "20", "30", "40", "50", "60", "70", "80", "90", "100", "110", "120", "130"),
                listOf("4","6", "8", "10", "12", "14", "16", "18", "20", "22", "24","26","28","30"),
                listOf("12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24")
            )
            else -> ReportData(
                getString(
                    R.string.unit_chart_age_range_year
                ),
                listOf("0","10", "20", "30", "40", "50", "60", "70", "80", "90", "100", "110", "120", "130"),
                listOf("4","6", "8", "10", "12", "14", "16", "18", "20", "22", "24","26","28","30"),
                listOf("2", "", "3", "", "4", "", "5", "", "6")
            )
        }.let { axisData ->
            binding.chartView.setAxisData(axisData)
        }

        // 身長データ取得
        val heightData = viewModel.heightData.value as ChildcarePeriod?
        heightData?.let {
            // With no height data, setHeightData is not called, so nothing replaces what the chart
            // last received.
            binding.chartView.setHeightData(
                buildChartPoints(it, RecordType.HEIGHT)
            )
        }

        // 体重データ取得
        val weightData = viewModel.weightData.value as ChildcarePeriod?
        weightData?.let {
            // Same rule as height: no weight value means no call.
            binding.chartView.setWeightData(
                buildChartPoints(it, RecordType.WEIGHT)
            )
        }
    }

    /* 身長・体重データを生成 */
    fun buildChartPoints(
        data: ChildcarePeriod,
        category: RecordType
    ): ItemList {
        val entities = ItemList(ArrayList<Pair<Float, Float>>())
        // Without a child or a parsable birthday there is no origin for x, so an empty list is
        // returned.
        if (viewModel.childData.value == null || (viewModel.childData.value as FamilyChild).parseBirthday() == null) {
            return entities
        }

        val birthday = (viewModel.childData.value as FamilyChild).parseBirthday()!!

        // 各チップごとの算出値の調整
        val checkedChipId = binding.rangeChipGroup.checkedChipId

        // inc is subtracted before dividing by div so values land on label indexes: a 10 kg weight
        // on range_2 gives (10-4)/2 = 3, and index 3 of 4,6,8,… is "10".
        val inc = when (category) {
            RecordType.WEIGHT -> if (checkedChipId != R.id.range_1_chip) 4 else 0
            RecordType.HEIGHT -> {
                if (checkedChipId == R.id.range_1_chip) 10 else 0
            }
            else -> 0
        }


        // On range_1, weight is unscaled, so 7 kg plots at 7. Height uses /5 on range_1 and /10
        // otherwise, so 80 cm on range_2 plots at 8.
        val div = when (category) {
            RecordType.WEIGHT -> if (checkedChipId == R.id.range_1_chip) 1 else 2
            RecordType.HEIGHT -> {
                if (checkedChipId == R.id.range_1_chip) 5 else 10
            }
            else -> 0
        }

        // Months from birth where the chip's window starts; x = 0 sits here.
        val monthsFromBirthdate = when (checkedChipId) {
            R.id.range_1_chip -> 0
            R.id.range_2_chip -> 12
            R.id.range_3_chip -> 24
            else -> 24
        }

        // With 6, each x unit on range_3 is half a year.
        val interval = if (checkedChipId == R.id.range_3_chip) 6 else 1

        // チップの期間にあうRecordItemだけ取れるようにする
        val originRecordItems = ArrayList<LanreRiaItem>()
        // Windows are half-open: [birth, +12 months), [+12, +24), [+24, +72). A record dated
        // exactly on the first birthday goes to range_2, not range_1.
        when (checkedChipId) {
            R.id.range_1_chip -> {
                val from = birthday
                val afterOne = birthday.plus(ChildAge.of(0, 12, 0))
                data.records.forEach { record ->
                    if (record.category.first >= from && record.category.first < afterOne) {
                        originRecordItems.add(record)
                    }
                }
            }
            R.id.range_2_chip -> {
                val from = birthday.plus(ChildAge.of(0, 12, 0))
                val to = birthday.plus(ChildAge.of(0, 24, 0))
                data.records.forEach { record ->
                    if (record.category.first >= from && record.category.first < to) {
                        originRecordItems.add(record)
                    }
                }
            }
            else -> {
                val from = birthday.plus(ChildAge.of(0, 24, 0))
                val to = birthday.plus(ChildAge.of(0, 72, 0))
                data.records.forEach { record ->
                    if (record.category.first >= from && record.category.first < to) {
                        originRecordItems.add(record)
                    }
                }
            }
        }

        // チップの期間のデータに１日のデータが複数存在する場合は日ごとにまとめてデータを取り出す(体重・身長のみ対応)
        val averageRecords = ArrayList<Pair<LocalDate, Float>>()
        if (category == RecordType.WEIGHT || category == RecordType.HEIGHT) {
            // Groups records by date. groupBy keeps first-seen order, so points follow record
            // order, not date order.
            val days = originRecordItems.groupBy { it.category.first }
            days.forEach {
                val values = ArrayList<Double>()
                it.value.forEach { item ->
                    if (category == RecordType.WEIGHT) {
                        // Assumes every record in weight data is a WeightEntry; any other type
                        // throws ClassCastException.
                        values.add((item as WeightEntry).weight)
                    }
                    if (category == RecordType.HEIGHT) {
                        values.add((item as HeightEntry).height)
                    }
                }
                // The day's value is whatever p1() returns for the list, or 0 when that is null.
                val averageValue = values.p1() ?: 0
                averageRecords.add(Pair(it.key, averageValue.toFloat()))
            }
        }

        // データを取り出すための月の範囲を求める
        val monthRange = (0 until (if (checkedChipId == R.id.range_1_chip || checkedChipId == R.id.range_2_chip) 12 else 48)) step interval

        // 月の範囲ごとの日数を算出する
        val daysRangeList =
            monthRange.map { i: Int ->
                val i1 = i + monthsFromBirthdate
                // monthRange is 0–11 for range_1 and range_2, and 0,6,…,42 for range_3, giving 12
                // or 8 slots. Calendar-month offsets make slots 28–31 days, or about 181–184 days
                // for half-years.
                val from = birthday.plus(ChildAge.of(0, i1, 0))
                val to = birthday.plus(ChildAge.of(0, i1 + interval, 0))
                from.until(to, DateUnit.DAYS)
            }

        averageRecords.forEach {
            // Records passed the window filter, so this count starts at zero or more from the
            // window start.
            val daysFromBirthday = birthday.plus(ChildAge.of(0, monthsFromBirthdate, 0)).until(
                it.first,
                DateUnit.DAYS
            )

            var daysDiff = daysFromBirthday
            var months = 0
            // Subtracts whole slot lengths until the remaining days fit inside a slot; months is
            // then the slot index.
            for (days in daysRangeList) {
                if (daysDiff < days) break
                daysDiff -= days
                months++
            }

            // Reads as months + daysDiff / slotLength. For a birth on Jan 1 in a non-leap year and
            // a record on Feb 15, 45 days minus 31 leaves 14, months = 1, and x = 1 + 14/28 = 1.5.
            val entryX = months + 1f / daysRangeList[months] * daysDiff
            val entryY = (it.second - inc) / div

            entities.items.add(
                Pair(
                    entryX,
                    entryY
                )
            )
        }

        // Empty when no records fall in the window.
        return entities
    }

    companion object {
        const val INITIAL_CHIP_INDEX = 0
    }
}

/** The date part of a record's time (LocalDateTime.toLocalDate), as the chart reads it. */
private val org.threeten.bp.LocalDateTime.first: LocalDate get() = toLocalDate()

/** The ordinal of a gender kept as an int code (ordinal plus one), as resolveGenderCode gives it. */
private val Int.ordinal: Int get() = app.enums.EnumOrdinals.ordinal(this)

// The binding's chart view (a View in the merged binding) is the height and weight chart.
private fun android.view.View.setAxisData(axisData: ReportData) =
    (this as tv.every.mamadays.childcarerecordchart.customview.HeightWeightChartView).setAxisData(axisData)

/**
 * Like setAxisData, throws ClassCastException if the bound view is not a HeightWeightChartView.
 */
private fun android.view.View.setHeightData(data: ItemList) =
    (this as tv.every.mamadays.childcarerecordchart.customview.HeightWeightChartView).setHeightData(data)

private fun android.view.View.setWeightData(data: ItemList) =
    (this as tv.every.mamadays.childcarerecordchart.customview.HeightWeightChartView).setWeightData(data)

/*
 * Builds a childcare PDF for one child over a date range and returns it as a PdfCreatorItem. It
 * first checks the dates and the selected sections, then loads period records, monthly growth data
 * and settings concurrently. It sorts the records into four per-date graph maps and prepares
 * height and weight chart bitmaps for each age band that has data. Pages are written to one
 * PdfPageWriter in a fixed order: cover, daily records, food, sleep, toilet, temperature, height
 * and weight, then back cover. All numbered pages share one page counter, and the finished
 * document goes through a private temp file before its first page is reloaded.
 */
package app.chart

import android.content.Context
import android.graphics.Bitmap
import pdf.creator.PdfCreatorItem
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import pdf.PdfPageWriter
import app.pdf.ChartRangeSpec
import app.pdf.ChildYearRange
import app.pdf.ChildcareCalendarRenderer
import app.pdf.ChildcareCoverPage
import app.pdf.ChildcareDayPaints
import app.pdf.ChildcareHeightChart
import app.pdf.ChildcareToiletChart
import app.pdf.CoverBitmaps
import app.pdf.InfantMonthRange
import app.pdf.PdfSleepChart
import app.pdf.RecordChartDrawer
import app.pdf.ToddlerMonthRange
import app.childcare4.BathEntry
import app.childcare4.BottleEntry
import app.childcare4.BreastFeedEntry
import app.childcare4.LanreRiaItem
import app.childcare4.ElimEntry
import app.childcare4.FeedingEntry
import app.childcare4.FeedingEntry2
import app.childcare4.PdfSection
import app.childcare4.PoopEntry
import app.childcare4.TemperatureEntry
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.pdf.exception.PdfException
import app.uistate.UiState
import app.common.util.CommonUtils

/**
 * 特定の子供のPDF生成コルーチン
 * @param startDate 開始日
 * @param endDate 終了日
 * @param chartAdapter 関数アダプター
 * @param targetItems ターゲット項目（出力する項目のマップ）
 * @param child 家族の子供情報
 * @return PDFクリエイターアイテム
 * @throws PdfException PDF生成時のエラー
 */
internal suspend fun CoroutineScope.ChildCarePdfCoroutine(
    startDate: LocalDate,
    endDate: LocalDate,
    chartAdapter: ChartAdapter,
    targetItems: Map<PdfSection, Boolean>,
    child: FamilyChild
): PdfCreatorItem {
    // Numbered pages take the value this counter holds, then advance it, via `counter.apply {
    // counter++ }`. The first numbered page gets 1 and leaves it at 2. Cover pages never take a
    // number, and no page does when PAGE_NUMBER is off.
    var counter = 1      // ページ番号カウンター

    // 開始日が終了日より後ならエラー
    if (startDate.isAfter(endDate)) {
        throw PdfException(chartAdapter.application.getString(R.string.pdf_error_date_error))
    }

    // 1年以上の期間を指定していたらエラー
    if (startDate.until(endDate, ChronoUnit.YEARS) > 0) {
        // `until` counts only whole years, so a range one day short of a year gives 0 and passes.
        // A start and end exactly one year apart gives 1 and is rejected.
        throw PdfException(chartAdapter.application.getString(R.string.pdf_error_over_date_range))
    }

    // 各項目が選択されているか
    val isCover = targetItems[PdfSection.COVER] ?: false
    // PAGE_NUMBER only controls numbering and is left out of the check below, so selecting page
    // numbers alone still throws the no-output error. A section missing from the map counts as not
    // selected.
    val isPageNumber = targetItems[PdfSection.PAGE_NUMBER] ?: false
    val isRecord = targetItems[PdfSection.RECORD] ?: false
    val isFoodGraph = targetItems[PdfSection.FOOD_GRAPH] ?: false
    val isSleepGraph = targetItems[PdfSection.SLEEP_GRAPH] ?: false
    val isToiletGraph = targetItems[PdfSection.PEE_POOP_GRAPH] ?: false
    val isDayGraph = targetItems[PdfSection.TEMPERATURE_GRAPH] ?: false
    val isWeightHeightGraph = targetItems[PdfSection.HEIGHT_WEIGHT_GRAPH] ?: false

    // 何も項目が選択されていなければエラー
    if (!isCover && !isRecord && !isFoodGraph && !isSleepGraph && !isToiletGraph && !isDayGraph && !isWeightHeightGraph) {
        throw PdfException(chartAdapter.application.getString(R.string.pdf_error_no_output))
    }

    // ファイル名を開始日と終了日から生成
    val fileName = "babynote-" + startDate.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + "-" + endDate.format(
        DateTimeFormatter.ofPattern("yyyyMMdd")
    ) + ".pdf"

    // PDFのライターを作成し、最初のページを読み込む
    val pdfPageWriter = PdfPageWriter(chartAdapter.application)
    // If the writer already yields a first page, that pair is returned right away with the newly
    // built file name. This happens before the loading state is set and before any data is loaded
    // or drawn.
    val firstPage = pdfPageWriter.loadFirstPage()
    if (firstPage != null) {
        // 既に結果が得られる場合はそれを返す
        return PdfCreatorItem(fileName, firstPage.first, firstPage.second)
    }

    // ローディング状態にする
    chartAdapter.mutableState.value =
        app.uistate.Loading(chartAdapter.application.getString(R.string.pdf_loading_progress))

    // 1日前と1日後の日付を取得
    val previousOfStart = startDate.minusDays(1)
    // The range is widened by one day on each side. Record pages use the extra days as neighbour
    // data, but the days themselves are skipped when record pages are written.
    val nextOfEnd = endDate.plusDays(1)

    // 非同期でデータ取得：子供の期間データと設定データ
    val childPeriodDeferred =
        async { app.chart.ChildPeriodLoader(child, previousOfStart, nextOfEnd) }
    val parsedBirthday = child.parseBirthday()
    val ageOnEndDate = child.calculateAgeOn(LocalDate.now())

    // The three loaders run concurrently in the caller's scope. The period records are awaited
    // first because the sorting below needs only them; the other two are awaited after sorting.
    val childMonthlyPeriodDeferred =
        async { app.chart.ChildMonthlyPeriodLoader(child, isWeightHeightGraph, parsedBirthday, ageOnEndDate) }
    val settingsDeferred = async { app.chart.SettingsLoadCoroutine() }

    // 各項目ごとのレコードマップを初期化
    val recordMap = childPeriodDeferred.await()
    val feedGraphMap = mutableMapOf<LocalDate, MutableList<LanreRiaItem>>()
    val sleepGraphMap = mutableMapOf<LocalDate, MutableList<LanreRiaItem>>()
    val elimGraphMap = mutableMapOf<LocalDate, MutableList<LanreRiaItem>>()
    // Each record type goes to one graph map, as the `when` below decides. BreastFeedEntry,
    // FeedingEntry and BathEntry go to the food map. FeedingEntry2 and ElimEntry go to the sleep
    // map. BottleEntry and PoopEntry go to the toilet map, and TemperatureEntry goes to the
    // temperature map. Any other type stays only in recordMap.
    val tempGraphMap = mutableMapOf<LocalDate, MutableList<LanreRiaItem>>()

    // 期間データを各項目に振り分け
    recordMap.forEach { (date, dateRecords) ->
        dateRecords.forEach { record ->
            when (record) {
                is BreastFeedEntry, is FeedingEntry, is BathEntry -> {
                    // 食事グラフ
                    feedGraphMap.getOrPut(date) { mutableListOf() }.add(record)
                }
                is FeedingEntry2, is ElimEntry -> {
                    // 睡眠グラフ
                    sleepGraphMap.getOrPut(date) { mutableListOf() }.add(record)
                }
                is BottleEntry, is PoopEntry -> {
                    // おしっこ・うんちグラフ
                    elimGraphMap.getOrPut(date) { mutableListOf() }.add(record)
                }
                is TemperatureEntry -> {
                    // 体温
                    tempGraphMap.getOrPut(date) { mutableListOf() }.add(record)
                }
            }
        }
    }

    val childMonthlyPeriod = childMonthlyPeriodDeferred.await()
    val settingsPair = settingsDeferred.await()

    // 表紙以外の項目が選択されていれば、選択項目にデータが存在するかチェック
    if (isRecord || isFoodGraph || isSleepGraph || isToiletGraph || isDayGraph || isWeightHeightGraph) {
        // This passes when at least one selected section has data. For example, if only the sleep
        // graph is selected and sleepGraphMap is empty, every pair fails and an error is thrown.
        // Unselected sections with data do not count.
        val hasData = listOf(
            Pair(isRecord, recordMap.isNotEmpty()),
            Pair(isFoodGraph, feedGraphMap.isNotEmpty()),
            Pair(isSleepGraph, sleepGraphMap.isNotEmpty()),
            Pair(isToiletGraph, elimGraphMap.isNotEmpty()),
            Pair(isDayGraph, tempGraphMap.isNotEmpty()),
            Pair(isWeightHeightGraph, childMonthlyPeriod != null && childMonthlyPeriod.isNotEmpty())
        ).any { it.first && it.second }

        if (!hasData) {
            // 身長・体重グラフが選択されていてデータがない場合のエラー
            if (isWeightHeightGraph && (childMonthlyPeriod == null || childMonthlyPeriod.isEmpty())) {
                throw PdfException(chartAdapter.application.getString(R.string.pdf_error_no_data))
            }
            throw PdfException(chartAdapter.application.getString(R.string.pdf_error_no_data_on_period))
        }
    }

    // 身長・体重グラフのチャート画像を準備（必要な場合）
    val weightHeightCharts = mutableListOf<Pair<ChartRangeSpec, Bitmap>>()
    // Monthly keys are split into age bands: from birth (inclusive) up to age one, from one up to
    // two, and from two up to six. Each band holding at least one key adds one chart, in that
    // order, so there are at most three. Keys at 8 and 18 months give the infant and toddler
    // charts. Keys outside birth to six years add none.
    if (isWeightHeightGraph && parsedBirthday != null && childMonthlyPeriod != null) {
        val oneYear = parsedBirthday.plusYears(1)
        val twoYears = parsedBirthday.plusYears(2)
        val sixYears = parsedBirthday.plusYears(6)

        // 各年齢範囲に応じたチャートを作成
        if (childMonthlyPeriod.keys.any { !parsedBirthday.isAfter(it) && it.isBefore(oneYear) }) {
            val monthRangeSpec = InfantMonthRange(chartAdapter.application)
            val chartBitmap = chartAdapter.loadChartBitmap(
                settingsPair.first,
                child.resolveGenderCode(),
                monthRangeSpec
            )
            weightHeightCharts.add(Pair(monthRangeSpec, chartBitmap))
        }
        if (childMonthlyPeriod.keys.any { !oneYear.isAfter(it) && it.isBefore(twoYears) }) {
            val monthRangeSpec = ToddlerMonthRange(chartAdapter.application)
            val chartBitmap = chartAdapter.loadChartBitmap(
                settingsPair.first,
                child.resolveGenderCode(),
                monthRangeSpec
            )
            weightHeightCharts.add(Pair(monthRangeSpec, chartBitmap))
        }
        if (childMonthlyPeriod.keys.any { !twoYears.isAfter(it) && it.isBefore(sixYears) }) {
            val yearRangeSpec = ChildYearRange(chartAdapter.application)
            val chartBitmap = chartAdapter.loadChartBitmap(
                settingsPair.first,
                child.resolveGenderCode(),
                yearRangeSpec
            )
            weightHeightCharts.add(Pair(yearRangeSpec, chartBitmap))
        }
    }

    // 出力項目数を数える
    var maxSteps = if (isCover) 2.0f else 0.0f
    if (chartAdapter.canCreateRecord(isRecord, recordMap, previousOfStart, nextOfEnd)) maxSteps += 1.0f
    if (isFoodGraph && feedGraphMap.isNotEmpty()) maxSteps += 1.0f
    if (isSleepGraph && sleepGraphMap.isNotEmpty()) maxSteps += 1.0f
    if (isToiletGraph && elimGraphMap.isNotEmpty()) maxSteps += 1.0f
    if (isDayGraph && tempGraphMap.isNotEmpty()) maxSteps += 1.0f
    if (isWeightHeightGraph && parsedBirthday != null && childMonthlyPeriod != null && childMonthlyPeriod.isNotEmpty()) maxSteps += 1.0f

    // 項目あたりの割合を計算（結果は未使用）
    val totalMaxSteps = round(100.0f / maxSteps * 10)

    // 表紙ページを作成
    if (isCover) {
        val coverPage =
            ChildcareCoverPage(chartAdapter.application, child.name, child.imageUrl, startDate, endDate)
        pdfPageWriter.writePage(coverPage::draw)
    }

    // 記録ページを作成
    if (chartAdapter.canCreateRecord(isRecord, recordMap, previousOfStart, nextOfEnd)) {
        recordMap.forEach { (date, records) ->
            // 開始日前日と終了日翌日は除く
            if (date != previousOfStart && date != nextOfEnd) {
                // Neighbours are looked up in the widened map, so the first day in the range
                // receives the records of the day before the start.
                val previousRecords = recordMap.get(date.minusDays(1)) ?: emptyList()
                val nextRecords = recordMap.get(date.plusDays(1)) ?: emptyList()
                var currentRecords = records
                var isFirst = true

                // One date may take several pages. After each draw, a non-null drawnCount drops
                // that many items from the drawer's records and the rest go on a new page. For
                // example, 30 records with 12 drawn leaves 18. A null count ends the loop. Only
                // the first page of a date is marked as first, and every overflow page takes its
                // own page number.
                do {
                    // 描画しきれなかった記録がなくなるまでページを作成
                    val currentPageNumber = if (isPageNumber) counter.apply { counter++ } else null
                    val recordChartDrawer = RecordChartDrawer(
                        chartAdapter.application,
                        isFirst,
                        child,
                        date,
                        previousRecords,
                        currentRecords,
                        nextRecords,
                        currentPageNumber
                    )
                    pdfPageWriter.writePage(recordChartDrawer::draw)
                    recordChartDrawer.drawnCount?.let {
                        currentRecords = recordChartDrawer.records.drop(it)
                    } ?: run {
                        currentRecords = emptyList()
                    }
                    isFirst = false
                } while (currentRecords.isNotEmpty())
            }
        }
    }

    // Each weekly section starts from the first day of the week interval returned for startDate
    // and steps 7 days at a time. The do-while writes at least one page, and paging stops once the
    // next week start is past endDate. If weekStart equals startDate in a 10-day range, pages
    // start on day 0 and day 7; day 14 is past the end, so paging stops. Every page gets the full
    // map plus both range ends.
    val weekInterval = CommonUtils.getWeekInterval(startDate)
    val weekStart = weekInterval.first

    // 食事グラフを期間内の全ページを作成
    if (isFoodGraph && feedGraphMap.isNotEmpty()) {
        var pageStart = weekStart

        do {
            val pageEnd = pageStart.plusDays(6)
            val pageNumber = if (isPageNumber) counter.apply { counter++ } else null

            val calendarRenderer = ChildcareCalendarRenderer(
                chartAdapter.application,
                startDate,
                endDate,
                pageStart,
                pageEnd,
                feedGraphMap,
                pageNumber
            )
            pdfPageWriter.writePage(calendarRenderer::draw)
            pageStart = pageStart.plusDays(7)
        } while (!pageStart.isAfter(endDate))
    }

    // 睡眠グラフを期間内の全ページを作成
    if (isSleepGraph && sleepGraphMap.isNotEmpty()) {
        // The sleep section uses the same weekly paging as the food section, with the sleep map.
        var pageStart = weekStart

        do {
            val pageEnd = pageStart.plusDays(6)
            val pageNumber = if (isPageNumber) counter.apply { counter++ } else null

            val sleepChart = PdfSleepChart(
                chartAdapter.application,
                startDate,
                endDate,
                pageStart,
                pageEnd,
                sleepGraphMap,
                pageNumber
            )
            pdfPageWriter.writePage(sleepChart::draw)
            pageStart = pageStart.plusDays(7)
        } while (!pageStart.isAfter(endDate))
    }

    // トイレグラフを期間内の全ページを作成
    if (isToiletGraph && elimGraphMap.isNotEmpty()) {
        // The toilet section uses the same weekly paging, with the toilet map.
        var pageStart = weekStart

        do {
            val pageEnd = pageStart.plusDays(6)
            val pageNumber = if (isPageNumber) counter.apply { counter++ } else null

            val toiletChart = ChildcareToiletChart(
                chartAdapter.application,
                startDate,
                endDate,
                pageStart,
                pageEnd,
                elimGraphMap,
                pageNumber
            )
            pdfPageWriter.writePage(toiletChart::draw)
            pageStart = pageStart.plusDays(7)
        } while (!pageStart.isAfter(endDate))
    }

    // 体温グラフを期間内の全ページを作成
    if (isDayGraph && tempGraphMap.isNotEmpty()) {
        // The temperature section uses the same weekly paging, with the temperature map.
        var pageStart = weekStart

        do {
            val pageEnd = pageStart.plusDays(6)
            val pageNumber = if (isPageNumber) counter.apply { counter++ } else null

            val dayPainter = ChildcareDayPaints(
                chartAdapter.application,
                startDate,
                endDate,
                pageStart,
                pageEnd,
                tempGraphMap,
                pageNumber
            )
            pdfPageWriter.writePage(dayPainter::draw)
            pageStart = pageStart.plusDays(7)
        } while (!pageStart.isAfter(endDate))
    }

    // 身長・体重グラフの年齢別ページを作成
    if (isWeightHeightGraph && parsedBirthday != null && childMonthlyPeriod != null && childMonthlyPeriod.isNotEmpty()) {
        // Each chart prepared earlier becomes one page. The band's range spec and bitmap are
        // combined with the second settings value and the full monthly data.
        for (chartPair in weightHeightCharts) {
            val pageNumber = if (isPageNumber) counter.apply { counter++ } else null
            val heightChart = ChildcareHeightChart(
                chartAdapter.application,
                parsedBirthday,
                chartPair.first,
                chartPair.second,
                settingsPair.second,
                childMonthlyPeriod,
                pageNumber
            )
            pdfPageWriter.writePage(heightChart::draw)
        }
    }

    // 表紙なら裏面もつける
    if (isCover) {
        // A back page is written only when the cover is selected, matching the two steps counted
        // for the cover.
        val coverBitmaps = CoverBitmaps(chartAdapter.application)
        pdfPageWriter.writePage(coverBitmaps::draw)
    }

    // PDF書き込み処理を開始
    val pdfDocument = pdfPageWriter.document
    if (pdfDocument != null) {
        val tempFileName = "__childcare_temp__.pdf"
        // MODE_PRIVATE replaces any earlier file with this fixed name, so each run overwrites the
        // previous temp output. `use` closes the stream even if writing throws.
        chartAdapter.application.openFileOutput(tempFileName, Context.MODE_PRIVATE).use {
            pdfDocument.writeTo(it)
        }
        pdfDocument.close()
        // The document is closed and the writer's reference cleared before loadFirstPage is called
        // again, and that call's result is what gets returned.
        pdfPageWriter.document = null

        val resultPage = pdfPageWriter.loadFirstPage()
        // If the writer has no document, or the reload yields nothing, control falls through to
        // the create error below.
        if (resultPage != null) {
            return PdfCreatorItem(fileName, resultPage.first, resultPage.second)
        }
    }

    // PDFの作成に失敗
    throw PdfException(chartAdapter.application.getString(R.string.pdf_error_create))
}

/*
 * Fetches pregnancy data through the API client and flattens each nullable response into one of
 * the display item types. fetchPregnancy makes one request and, depending on the count-stop
 * setting, returns either a stopped item with formatted due and stop dates or a running item with
 * tracker counters, states and content. fetchPregnancyWeek makes a per-week request and builds a
 * weekly item from the same tracker fields. Missing values fall back to zero, empty text or empty
 * lists, and the counters are clamped before they reach an item.
 */
package app.coroutine3

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import kk.PreferencesManager
import pregnancyapi.PregnancyApiClient
import app.pregnancy.CountStartingPregnancyItem
import app.pregnancy.CountStoppingPregnancyItem
import app.pregnancy.PregnancyItem
import app.pregnancy.PregnancyWeeklyItem
import app.home2.TrackingEventLambda

class PregnancyRepository {
    private val api = PregnancyApiClient()
    private val localStore = PreferencesManager()

    suspend fun fetchPregnancy(pdata: String): PregnancyItem {
        val r = api.service.getPregnancy(pdata)
        // A missing setting or flag counts as not stopped, so such responses take the running
        // branch.
        val isCountStop = r.pregnancySetting?.isCountStop ?: false
        val pc = r.pregnancyChildren
        return if (isCountStop) {
            // LocalDate.parse reads each date string as ISO yyyy-MM-dd, and this pattern writes it
            // back as year, two-digit month and two-digit day with the Japanese unit characters.
            // Text that cannot be parsed throws and leaves the function.
            val f = DateTimeFormatter.ofPattern("yyyy年MM月dd日")
            // Child labels are joined with " & ", so two children give "first & second", and a
            // missing children list gives an empty string.
            val childNames = pc?.familyChildren?.joinToString(" & ", transform = TrackingEventLambda.CHILD_NAME_LABEL_ALT2 as (Any?) -> CharSequence) ?: ""
            val dueDate = pc?.dueDate?.let { LocalDate.parse(it).format(f) } ?: ""
            val stopDate = r.pregnancySetting?.trackerStopDate?.let { LocalDate.parse(it).format(f) } ?: ""
            CountStoppingPregnancyItem(childNames, dueDate, stopDate)
        } else {
            val childNames = pc?.familyChildren?.joinToString(" & ", transform = TrackingEventLambda.CHILD_NAME_LABEL_ALT as (Any?) -> CharSequence) ?: ""
            val t = r.pregnancyTracker?.trackerDate
            // A missing tracker gives 0. Once the tracker is over, overDueDate is used and capped,
            // so 1200 becomes 999. Otherwise untilDueDate is used with no cap.
            val dueDateCount = when {
                t == null -> 0
                t.isOver -> minOf(t.overDueDate ?: 0, 999)
                else -> t.untilDueDate ?: 0
            }
            // Month and week are capped at 99 and day at 9, so a week of 120 shows as 99 and a day
            // of 12 shows as 9.
            val pregnancyMonth = minOf(t?.pregnancyMonth ?: 0, 99)
            val pregnancyWeek = minOf(t?.pregnancyWeek ?: 0, 99)
            val pregnancyDay = minOf(t?.pregnancyDay ?: 0, 9)
            val babyComments = r.pregnancyTracker?.babyComments?.mapTo(ArrayList()) { it.comment } ?: ArrayList()
            val babyState = r.pregnancyTracker?.babyState?.description ?: ""
            val motherState = r.pregnancyTracker?.motherState?.description ?: ""
            val isOver = t?.isOver ?: false
            val isGoldenPeriod = t?.isGoldenPeriod ?: false
            val contents = r.contents ?: emptyList()
            val familyChildren = pc?.familyChildren ?: emptyList()
            // These two values stay nullable, unlike the other fields, which fall back to
            // defaults.
            val birthButtonEffectText = r.pregnancyTracker?.birthButtonEffect?.text
            val insurance = r.pregnancyTracker?.insurance
            CountStartingPregnancyItem(childNames, babyComments, dueDateCount, isOver, pregnancyMonth, pregnancyWeek, pregnancyDay, isGoldenPeriod, babyState, motherState, contents, familyChildren, birthButtonEffectText, insurance)
        }
    }

    /**
     * Builds a weekly item from the tracker for the given date and weekly id. It applies the same
     * counter clamping as fetchPregnancy, but collects every baby state description into a list
     * instead of reading a single state.
     */
    suspend fun fetchPregnancyWeek(pdata: String, trackerDate: String, weeklyTrackerId: Int): PregnancyItem {
        val response = api.service.getPregnancyWeek(pdata, trackerDate, weeklyTrackerId)
        val childName = response.child?.name ?: ""
        val t = response.pregnancyTracker?.trackerDate
        val dueDateCount = when {
            t == null -> 0
            t.isOver -> minOf(t.overDueDate ?: 0, 999)
            else -> t.untilDueDate ?: 0
        }
        val pregnancyMonth = minOf(t?.pregnancyMonth ?: 0, 99)
        val pregnancyWeek = minOf(t?.pregnancyWeek ?: 0, 99)
        val pregnancyDay = minOf(t?.pregnancyDay ?: 0, 9)
        val babyComments = response.pregnancyTracker?.babyComments?.mapTo(ArrayList()) { it.comment } ?: ArrayList()
        val babyStates = response.pregnancyTracker?.babyStates?.mapTo(ArrayList()) { it.description } ?: ArrayList()
        val motherState = response.pregnancyTracker?.motherState?.description ?: ""
        val contents = response.contents ?: emptyList()
        // Throws when the response has no child, so a weekly item is only built when a child is
        // present. The empty-string fallback for childName above therefore only applies when that
        // child's name is null.
        val child = response.child ?: throw IllegalStateException("no children")
        val birthButtonEffectText = response.pregnancyTracker?.birthButtonEffect?.text
        return PregnancyWeeklyItem(childName, babyComments, dueDateCount, pregnancyMonth, pregnancyWeek, pregnancyDay, babyStates, motherState, contents, child, birthButtonEffectText)
    }
}

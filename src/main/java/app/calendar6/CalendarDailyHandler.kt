/*
 * One callback class serves the daily calendar screen, and kind chooses its behaviour. Kind 0
 * rebuilds the adapter's list from loaded data, kind 1 routes a user action by family state, and
 * any other kind shows a promotion. The argument is untyped and cast per kind, so callers must
 * pass, in order of kind, a Triple of loaded lists, a Pair of FamilyState and an action number, or
 * a Promotion2. State is shared through the activity's fields: currentDate, dayEvents, allEvents,
 * the RecyclerView adapter and the result launcher.
 */
package app.calendar6

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsScreen
import app.calendar6.DailyEventOrder as AnalyticsLambda
import app.solrezo.CalendarNavigator
import app.ralvotro.CalendarDailyIntents
import app.calendar.DefaultDate
import app.calendar3.SimpleEntryItem
import app.calendar3.SimpleMilestoneItem
import app.family.FamilyState
import app.family.NoChildren
import app.family.NoFamily
import app.family.Unspecified
import app.model2.ActivityNavigator
import app.reference.AppUtils
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import org.threeten.bp.LocalTime
import promotion.Promotion2
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.AuthenticateActivity
import tv.every.mamadays.calendar.daily.CalendarDailyActivity
import app.calendar3.SimplePublicEventItem as CalendarEvent
import tv.every.mamadays.calendar.eventlist.CalendarEventListActivity
import tv.every.mamadays.calendar.memorylist.WelraRaListActivity
import tv.every.mamadays.family.ChildAddActivity

/**
 * kind is fixed when the handler is built, so each instance performs only one of the three
 * behaviours.
 */
class CalendarDailyHandler(
    val activity: CalendarDailyActivity,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val triple = value as Triple<*, *, *>
                // Both lists are kept on the activity. Milestones shown are only those dated on
                // currentDate, and a null allEvents yields none.
                activity.dayEvents = triple.first as List<CalendarEvent>
                activity.allEvents = triple.second as List<SimpleMilestoneItem>
                val adapter = activity.binding.recyclerView.adapter as CalendarDailyAdapter
                val milestones = activity.allEvents?.filter { it.date.isEqual(activity.currentDate) } ?: emptyList()
                // The third element must be a Pair of event and memory lists. These are wrapped as
                // an entry for currentDate.
                val entry = (triple.third as Pair<*, *>).let { SimpleEntryItem(activity.currentDate, it.first as List<app.calendar3.SimpleEventItem>, it.second as List<app.calendar3.SimpleMemoryItem>) }
                val items = adapter.items
                // The list is rebuilt from scratch in a fixed order. Milestones come first, then
                // the memory section, then event sections, then the empty placeholder if needed,
                // and an advertisement always last.
                items.clear()
                for (milestone in milestones) {
                    items.add(DailyMilestoneItem(milestone))
                }
                // Only the first separator of the list is marked as the first section
                var isFirst: Boolean
                val memories = entry.memoryItems
                if (memories.isNotEmpty()) {
                    // When memories exist, the diary separator is always the first separator, so
                    // every event separator after it gets false.
                    items.add(DailySeparatorItem(R.string.calendar_diary, true))
                    // Memories are ordered by creation time, oldest first.
                    for (it in memories.sortedWith(compareBy { it.memory.createdAt })) {
                        items.add(DailyMemoryItem(it))
                    }
                    isFirst = false
                } else {
                    isFirst = true
                }
                val midday = LocalTime.of(12, 0, 0, 0)
                var allDayAdded = false
                var morningAdded = false
                var afternoonAdded = false
                // compareBy applies the four keys in order and consults each later key only when
                // all earlier ones tie. The grouping below relies on this order.
                val events = entry.eventItems.sortedWith(
                    compareBy(
                        AnalyticsLambda.notFlagExtractor,
                        AnalyticsLambda.notCheckExtractor,
                        AnalyticsLambda.boolValueExtractor,
                        AnalyticsLambda.valueExtractor
                    )
                )
                for (it in events) {
                    // An event is grouped as all-day if flagged, ongoing, or multi-day with
                    // isDateBeforeEnd true.
                    val allDay = it.isAllDay || it.isDuringEvent() || (it.spansMultipleDays() && it.isDateBeforeEnd())
                    // Each separator is added at most once, just before the first event of its
                    // group. Events at 9:00 and 13:00 give Morning, event, Afternoon, event. An
                    // event starting exactly 12:00 counts as afternoon, since the comparison with
                    // midday is >= 0.
                    if (allDay && !allDayAdded) {
                        items.add(DailySeparatorItem(R.string.calendar_all_day, isFirst))
                        allDayAdded = true
                        isFirst = false
                    } else if (!allDay && it.startTime.compareTo(midday) < 0 && !morningAdded) {
                        items.add(DailySeparatorItem(R.string.calendar_morning, isFirst))
                        morningAdded = true
                        isFirst = false
                    } else if (!allDay && it.startTime.compareTo(midday) >= 0 && !afternoonAdded) {
                        items.add(DailySeparatorItem(R.string.calendar_afternoon, isFirst))
                        afternoonAdded = true
                        isFirst = false
                    }
                    items.add(DailyEventItem(it))
                }
                // The placeholder appears only when there are no events and no memories, even if
                // milestones were added.
                if (events.isEmpty() && memories.isEmpty()) {
                    items.add(EmptyDailyItem())
                }
                items.add(AdvertisementItem())
                // A full data-set notification is used because the whole list was replaced. The
                // activity then refreshes its own UI.
                adapter.notifyDataSetChanged()
                activity.refreshUi()
                return
            }
            1 -> {
                val pair = value as Pair<*, *>
                val state = pair.first as FamilyState
                // The second element is an action code, 100 to 103 for screen actions, with other
                // values handled per state.
                val i = (pair.second as Number).toInt()
                // Only the four family states listed react. Default opens authentication and
                // NoFamily opens family creation, whatever the code. NoChildren and Unspecified
                // share codes 100 to 103. NoChildren sends any other code to child registration
                // with its family code, while Unspecified ignores it.
                when (state) {
                    is app.family.Default -> activity.startActivity(AuthenticateActivity.createIntent(activity, AnalyticsScreen.CALENDAR_DAILY))
                    is NoFamily -> activity.startActivity(ActivityNavigator.familyAddIntent(activity, AnalyticsScreen.CALENDAR_DAILY, null))
                    is NoChildren -> {
                        when (i) {
                            // Memory creation goes through the activity's result launcher so the
                            // outcome returns to the activity. The other screens are started
                            // without a result.
                            100 -> activity.memoryCreateLauncher.launch(CalendarNavigator.memoryCreateIntent(activity, AnalyticsScreen.CALENDAR_DAILY, DefaultDate(activity.currentDate)))
                            101 -> activity.startActivity(CalendarDailyIntents.eventCreateIntent(activity, "daily", activity.currentDate))
                            102 -> activity.startActivity(WelraRaListActivity.createIntent(activity))
                            103 -> activity.startActivity(CalendarEventListActivity.createIntent(activity))
                            else -> activity.startActivity(ChildAddActivity.createIntent(activity, AnalyticsScreen.ON_BOARDING, state.familyCode))
                        }
                    }
                    is Unspecified -> {
                        when (i) {
                            100 -> activity.memoryCreateLauncher.launch(CalendarNavigator.memoryCreateIntent(activity, AnalyticsScreen.CALENDAR_DAILY, DefaultDate(activity.currentDate)))
                            101 -> activity.startActivity(CalendarDailyIntents.eventCreateIntent(activity, "daily", activity.currentDate))
                            102 -> activity.startActivity(WelraRaListActivity.createIntent(activity))
                            103 -> activity.startActivity(CalendarEventListActivity.createIntent(activity))
                        }
                    }
                }
                return
            }
            else -> {
                // An invalid promotion is ignored. A valid one is shown as a dialog, then
                // onPromotionShown is called in a coroutine on the view model's scope.
                val promotion = value as Promotion2
                if (promotion.isValid()) {
                    AppUtils.showPromotionDialog(activity.supportFragmentManager, promotion, activity.promotionViewModel)
                    val viewModel = activity.viewModel
                    viewModel.viewModelScope.launch {
                        viewModel.onPromotionShown()
                    }
                }
                return
            }
        }
    }
}

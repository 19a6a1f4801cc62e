package mapper

import app.calendar3.CalendarChildItem
import app.calendar3.CalendarEventItem
import app.calendar3.CalendarParentItem
import app.ralvotro.CalendarDailyIntents
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.Family
import tv.every.mamadays.calendar.data.CalendarEvent
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import tv.every.mamadays.calendar.api.CalendarEventRequestBody
import tv.every.mamadays.calendar.data.CalendarAllDayPeriod
import tv.every.mamadays.calendar.data.CalendarEventChild
import tv.every.mamadays.calendar.data.CalendarEventUser
import tv.every.mamadays.calendar.data.CalendarNonAllDayPeriod

/*
 * Written for the build: the event screens' mapping between the calendar API's event and the
 * form's item (CalendarEventItem), for the family the event belongs to.
 */

/**
 * The event [event] as the form shows it: the family's children and members, those the event names
 * selected; the signed-in member's role; the title line in the colour of the first selected member
 * (none without one). The earlier of the event's two resolved times is its start.
 */
fun Family.toEventItem(event: CalendarEvent): CalendarEventItem {
    val first = event.resolveStart()
    val second = event.resolveEnd()
    val eventChildren = event.familyChildren.orEmpty().map { it.childCode }.toSet()
    val eventUsers = event.familyUsers.orEmpty().mapNotNull { it.user?.id }.toSet()
    val parents = users.orEmpty().mapNotNull { member ->
        member.user?.let { CalendarParentItem(it.id, it.name, member.color, member.roleType, it.id in eventUsers) }
    }
    val lineColor = parents.firstOrNull { it.isSelected }?.let { CalendarDailyIntents.findColor(it.color)?.userColor }
    return CalendarEventItem(
        event.eventCode,
        event.title,
        lineColor ?: R.color.calendar_color_none,
        if (first.isAfter(second)) second else first,
        if (first.isAfter(second)) first else second,
        event.isAllDay,
        children.orEmpty().map { CalendarChildItem(it.name, it.childCode, it.isPregnant, it.childCode in eventChildren) },
        users?.firstOrNull { it.isMe }?.roleType,
        parents,
        event.description.orEmpty(),
    )
}

/**
 * A new event of the family on [date] (from 10:00 for an hour, as the create screen starts it):
 * no child selected, the signed-in member selected.
 */
fun Family.newEventItem(date: LocalDate): CalendarEventItem {
    val start = LocalDateTime.of(date, LocalTime.of(10, 0))
    val me = users?.firstOrNull { it.isMe }
    return CalendarEventItem(
        null,
        "",
        R.color.calendar_color_none,
        start,
        start.plusHours(1),
        false,
        children.orEmpty().map { CalendarChildItem(it.name, it.childCode, it.isPregnant, false) },
        me?.roleType,
        users.orEmpty().mapNotNull { member ->
            member.user?.let { CalendarParentItem(it.id, it.name, member.color, member.roleType, member === me) }
        },
        "",
    )
}

/**
 * The body the event endpoints take (CalendarEventRequestBody): the title, the memo as the
 * description, the period (the days of an all-day event, else its times with this device's zone)
 * and the selected members and children.
 */
fun CalendarEventItem.toRequestBody(): CalendarEventRequestBody {
    val zone = ZoneId.systemDefault()
    return CalendarEventRequestBody(
        title,
        memo,
        if (isAllDay) null else CalendarNonAllDayPeriod(
            startDateTime.atZone(zone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            endDateTime.atZone(zone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            zone.id,
        ),
        if (isAllDay) CalendarAllDayPeriod(startDateTime.toLocalDate().toString(), endDateTime.toLocalDate().toString()) else null,
        isAllDay,
        parentList.filterIsInstance<CalendarParentItem>().filter { it.isSelected }.map { CalendarEventUser(it.userId) },
        childList.filterIsInstance<CalendarChildItem>().filter { it.isSelected }.map { CalendarEventChild(it.childCode) },
    )
}

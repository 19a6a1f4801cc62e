/*
 * Converts CalendarEvent to and from JSON with Moshi's streaming API. The constructor fetches one
 * delegate adapter per field type from the Moshi instance. fromJson fills one nullable local per
 * field, matching names to options by index, then builds the event. It throws for any required
 * field that is null or absent, while description, both periods and both lists stay null when
 * missing. toJson writes all ten names in a fixed order.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.authenticate.data.FamilyUser

class CalendarEventJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarEvent>() {
    /**
     * Indexes 0 to 9 here are the when branches in fromJson. Inserting a name shifts every later
     * index, so both must be edited together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "event_code", "family_id", "title", "description", "non_allday_period",
        "allday_period", "is_allday", "users", "children"
    )

    /**
     * One primitive long adapter serves both id and familyId.
     */
    private val nonNullLongAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "id"
    )

    /**
     * Shared by eventCode and title, both of which must be non-null strings.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "eventCode"
    )

    /**
     * Same String type as above, but held as a nullable adapter so description may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "description"
    )

    /**
     * Obtained from Moshi by class, so the period's JSON shape is whatever adapter Moshi holds for
     * CalendarNonAllDayPeriod.
     */
    private val nullableCalendarNonAllDayPeriodAdapter: JsonAdapter<CalendarNonAllDayPeriod?> =
        moshi.adapter(
            CalendarNonAllDayPeriod::class.java,
            emptySet(), "nonAllDayPeriod"
        )

    private val nullableCalendarAllDayPeriodAdapter: JsonAdapter<CalendarAllDayPeriod?> =
        moshi.adapter(
            CalendarAllDayPeriod::class.java,
            emptySet(), "allDayPeriod"
        )

    /**
     * Primitive boolean; with the checks in fromJson, is_allday may be neither null nor absent.
     */
    private val nonNullBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isAllDay"
    )

    /**
     * Types.newParameterizedType builds List<FamilyUser> at runtime, so Moshi supplies a list
     * adapter with a FamilyUser element adapter.
     */
    private val nullableListOfNonNullFamilyUserAdapter: JsonAdapter<List<FamilyUser>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FamilyUser::class.java),
            emptySet(), "familyUsers"
        )

    private val nullableListOfNonNullFamilyChildAdapter: JsonAdapter<List<FamilyChild>?> =
            moshi.adapter(
                Types.newParameterizedType(List::class.java, FamilyChild::class.java),
                emptySet(), "familyChildren"
            )

    override fun fromJson(reader: JsonReader): CalendarEvent {
        // Every local starts null, so after the loop a null required field means its key was never
        // read.
        var id: Long? = null
        var eventCode: String? = null
        var familyId: Long? = null
        var title: String? = null
        var description: String? = null
        var nonAllDayPeriod: CalendarNonAllDayPeriod? = null
        var allDayPeriod: CalendarAllDayPeriod? = null
        var isAllDay: Boolean? = null
        var familyUsers: List<FamilyUser>? = null
        var familyChildren: List<FamilyChild>? = null
        reader.beginObject()
        // A repeated name just reassigns its local, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches. For -1 the name is still pending,
            // so skipName and then skipValue must both run to move past the unknown pair.
            when (reader.selectName(options)) {
                0 -> id = nonNullLongAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> eventCode = nonNullStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eventCode", "event_code", reader)
                2 -> familyId = nonNullLongAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("familyId", "family_id", reader)
                3 -> title = nonNullStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                // For optional fields, a JSON null and an absent key both leave null.
                4 -> description = nullableStringAdapter.fromJson(reader)
                5 -> nonAllDayPeriod = nullableCalendarNonAllDayPeriodAdapter.fromJson(reader)
                6 -> allDayPeriod = nullableCalendarAllDayPeriodAdapter.fromJson(reader)
                7 -> isAllDay = nonNullBooleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isAllDay", "is_allday", reader)
                8 -> familyUsers = nullableListOfNonNullFamilyUserAdapter.fromJson(reader)
                9 -> familyChildren = nullableListOfNonNullFamilyChildAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local still null was absent from the object, since a present JSON null
        // already threw inside the loop.
        return CalendarEvent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            eventCode = eventCode ?: throw Util.missingProperty(
                "eventCode",
                "event_code",
                reader
            ),
            familyId = familyId ?: throw Util.missingProperty("familyId", "family_id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            nonAllDayPeriod = nonAllDayPeriod,
            allDayPeriod = allDayPeriod,
            isAllDay = isAllDay ?: throw Util.missingProperty("isAllDay", "is_allday", reader),
            familyUsers = familyUsers,
            familyChildren = familyChildren
        )
    }

    override fun toJson(writer: JsonWriter, value: CalendarEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names go out in declared field order. Null optional values go through their nullable
        // adapters, and JsonWriter's serializeNulls setting decides whether their names are kept.
        writer.beginObject()
        writer.name("id")
        nonNullLongAdapter.toJson(writer, value.id)

        writer.name("event_code")
        nonNullStringAdapter.toJson(writer, value.eventCode)

        writer.name("family_id")
        nonNullLongAdapter.toJson(writer, value.familyId)

        writer.name("title")
        nonNullStringAdapter.toJson(writer, value.title)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("non_allday_period")
        nullableCalendarNonAllDayPeriodAdapter.toJson(writer, value.nonAllDayPeriod)

        writer.name("allday_period")
        nullableCalendarAllDayPeriodAdapter.toJson(writer, value.allDayPeriod)

        writer.name("is_allday")
        nonNullBooleanAdapter.toJson(writer, value.isAllDay)

        writer.name("users")
        nullableListOfNonNullFamilyUserAdapter.toJson(writer, value.familyUsers)

        writer.name("children")
        nullableListOfNonNullFamilyChildAdapter.toJson(writer, value.familyChildren)

        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the exact result length: 21 for the prefix, 13 for the class name, 1 for the
        // parenthesis.
        return StringBuilder(35).apply {
            append("GeneratedJsonAdapter(").append("CalendarEvent").append(')')
        }.toString()
    }
}

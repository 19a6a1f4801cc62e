package tv.every.mamadays.authenticate.data

import android.content.Context
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import enums.EnumOrdinals
import gender.GenderValues
import java.io.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.temporal.ChronoUnit
import tv.every.mamadays.R

@JsonClass(generateAdapter = true)
data class FamilyChild(
    @Json(name = "child_code") val childCode: String,
    @Json(name = "is_pregnant") val isPregnant: Boolean,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "due_date") val dueDate: String?,
    @Json(name = "planned_delivery_date") val plannedDeliveryDate: String?,
    @Json(name = "birthday") val birthday: String?,
    @Json(name = "is_temporary_due_date") val isTemporaryDueDate: Boolean,
    @Json(name = "gender") val gender: Long,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "image_height") val imageHeight: String?,
    @Json(name = "image_width") val imageWidth: String?
) : Serializable {

    /** The child code under the name the compiled click handlers read it by (not serialized). */
    @Transient @JvmField val code: String = childCode

    /** The child code again, as the PDF settings' handler compares it with the selected child (not serialized). */
    @Transient @JvmField val id: String = childCode

    /**
     * Without a usable birthday, or for a date before it, this falls back to pregnancy text built
     * from dueDate.
     */
    fun formatAgeText(context: Context, date: LocalDate): String {
        val age = calculateAgeOn(date)
        return if (age == null) {
            if (dueDate.isNullOrEmpty()) {
                context.getString(R.string.is_pregnant)
            } else {
                // LocalDate.parse expects ISO yyyy-MM-dd and throws on any other format.
                val parsedDueDate = LocalDate.parse(dueDate)
                // 280 days is 40 weeks; for example, 100 days after this start gives week 14, day
                // 2.
                val firstBabyDay = parsedDueDate.minusDays(WEEK_BEFORE_DUE_DATE)
                // weeks and days elapsed from the start of the pregnancy until the given date
                val daysDiff = ChronoUnit.DAYS.between(firstBabyDay, date)
                val week = daysDiff / 7
                val day = daysDiff % 7
                context.getString(R.string.family_pregnancy_weekly_babe_format, week, day)
            }
        } else {
            context.getString(R.string.after_birth_format, age.years, age.months, age.days)
        }
    }

    /**
     * Period from until has parts that share one sign, so a date before the birthday gives null.
     */
    fun calculateAgeOn(date: LocalDate): Period? {
        if (birthday.isNullOrBlank()) return null
        val birthDay = LocalDate.parse(birthday)
        val age = birthDay.until(date)
        return if (age.years >= 0 && age.months >= 0 && age.days >= 0) age else null
    }

    /**
     * Unlike calculateAgeOn, an empty or blank string is not mapped to null here and fails to
     * parse.
     */
    fun parseBirthday(): LocalDate? {
        return birthday?.let { LocalDate.parse(it) }
    }

    fun parseDueDate(): LocalDate? {
        return dueDate?.let { LocalDate.parse(it) }
    }

    // looks up the gender code whose value matches gender; falls back to the first code
    fun resolveGenderCode(): Int {
        return EnumOrdinals.of(4).firstOrNull { GenderValues.of(it) == gender }
            ?: 1
    }

    companion object {
        const val WEEK_BEFORE_DUE_DATE = 280L
    }
}

package app.continuation3

import app.family.repository.FamilyRepository
import org.threeten.bp.LocalDate
import pregnancy2.PregnancyChildItem
import pregnancy2.PregnancyDueDateItem
import pregnancyapi.PregnancyApiClient
import tv.every.mamadays.authenticate.api.FamilyChildRequest
import tv.every.mamadays.authenticate.api.FamilyChildrenRequest
import tv.every.mamadays.authenticate.api.FamilyChildrenResponse
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.pregnancy.api.PregnancyRequestBody
import tv.every.mamadays.pregnancy.api.PregnancySettingResponse

/**
 * The pregnancy setting screens' data source (the due date, planned delivery date and stop
 * screens' view models each hold one): the family's pregnant children are read from the family
 * (cached when there is one) and saved back through the family API; stopping the count goes
 * through the pregnancy settings API.
 */
class EventChannel {

    private val repository = FamilyRepository()

    private suspend fun familyCode(): String =
        repository.loadFamily(true)?.familyCode ?: throw IllegalStateException("no family")

    /** The children of the family whose codes are given, in the family's order. */
    suspend fun loadFamilyChildren(children: List<String>): List<FamilyChild> {
        val family = repository.loadFamily(true) ?: throw IllegalStateException("no family")
        return family.children.orEmpty().filter { it.childCode in children }
    }

    /** The same children read again from the family, by their codes (chooseLatestChild). */
    @JvmName("reloadFamilyChildren")
    suspend fun loadFamilyChildren(children: List<FamilyChild>): List<FamilyChild> =
        loadFamilyChildren(children.map { it.childCode })

    /**
     * The due date screen's item for [children] (saveChildren): the first child's due date, or
     * 280 days from today when it has none, and whether that date is reckoned from the last
     * menstrual date. Throws on an empty list.
     */
    fun buildDueDate(children: List<FamilyChild>): PregnancyDueDateItem {
        val first = children.first()
        val dueDate = first.dueDate?.let { LocalDate.parse(it) } ?: LocalDate.now().plusDays(280)
        return PregnancyDueDateItem(children.map { PregnancyChildItem(it.name, it.childCode) }, first.isTemporaryDueDate, dueDate)
    }

    /** Writes the due date (and whether it is reckoned from the last menstrual date) to each child. */
    suspend fun saveDueDate(childCodes: List<String>, isTemporaryDueDate: Boolean, dueDate: LocalDate): FamilyChildrenResponse {
        val children = loadFamilyChildren(childCodes)
        val request = FamilyChildrenRequest(children.map { child ->
            FamilyChildRequest(child.childCode, child.isPregnant, isTemporaryDueDate, child.name, child.birthday,
                dueDate.toString(), child.plannedDeliveryDate, child.gender)
        })
        return repository.updateChildren(familyCode(), request)
    }

    /**
     * Writes [dueDate] to each of the family's pregnant children, each keeping whether its date is
     * reckoned from the last menstrual date (the due date screen's saveDueDate).
     */
    suspend fun updateDueDate(dueDate: LocalDate): FamilyChildrenResponse {
        val codes = repository.loadFamily(true)?.children.orEmpty().filter { it.isPregnant }.map { it.childCode }
        val children = loadFamilyChildren(codes)
        val request = FamilyChildrenRequest(children.map { child ->
            FamilyChildRequest(child.childCode, child.isPregnant, child.isTemporaryDueDate, child.name, child.birthday,
                dueDate.toString(), child.plannedDeliveryDate, child.gender)
        })
        return repository.updateChildren(familyCode(), request)
    }

    /** Writes the planned delivery date to each child; null clears it. */
    suspend fun savePlannedDeliveryDate(childCodes: List<String>, plannedDeliveryDate: LocalDate?): FamilyChildrenResponse {
        val children = loadFamilyChildren(childCodes)
        val request = FamilyChildrenRequest(children.map { child ->
            FamilyChildRequest(child.childCode, child.isPregnant, child.isTemporaryDueDate, child.name, child.birthday,
                child.dueDate, plannedDeliveryDate?.toString(), child.gender)
        })
        return repository.updateChildren(familyCode(), request)
    }

    /** Stops the pregnancy count as of [date]. */
    suspend fun stopCount(date: LocalDate): PregnancySettingResponse =
        PregnancyApiClient().service.updatePregnancySettings(familyCode(), PregnancyRequestBody(date.toString()))
}

package app.continuation3

import app.family.repository.FamilyRepository
import org.threeten.bp.LocalDate
import tv.every.mamadays.authenticate.api.FamilyChildrenResponse
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.pregnancy.api.PregnancySettingResponse

/**
 * Written for the build: the pregnancy setting screens' data source as its suspend steps, whose
 * states are the first-commit StepAContinuation..StepHContinuation (stepG keeps the child codes,
 * the flag, the date and the family code as saveDueDate does; stepH the codes, the date and the
 * family code as savePlannedDeliveryDate does). Each step hands on to EventChannel, the screens'
 * form of the same source.
 */
class ContinuationSteps(private val events: EventChannel = EventChannel()) {

    private val repository = FamilyRepository()

    /** The children of the family whose codes are given. */
    suspend fun stepA(childCodes: List<String>): List<FamilyChild> = events.loadFamilyChildren(childCodes)

    /** The same children read again from the family. */
    suspend fun stepB(children: List<FamilyChild>): List<FamilyChild> = events.loadFamilyChildren(children)

    /** Writes [dueDate] to the children of [childCodes], as a date not reckoned from the last menstrual date. */
    suspend fun stepC(dueDate: LocalDate, childCodes: List<String>): FamilyChildrenResponse =
        events.saveDueDate(childCodes, false, dueDate)

    /** The family's code; throws when there is no family. */
    suspend fun stepE(): String =
        repository.loadFamily(true)?.familyCode ?: throw IllegalStateException("no family")

    /** The codes of the family's pregnant children. */
    suspend fun stepF(): List<String> =
        repository.loadFamily(true)?.children.orEmpty().filter { it.isPregnant }.map { it.childCode }

    /** Writes the due date and whether it is reckoned from the last menstrual date to each child. */
    suspend fun stepG(childCodes: List<String>, isTemporaryDueDate: Boolean, dueDate: LocalDate): FamilyChildrenResponse =
        events.saveDueDate(childCodes, isTemporaryDueDate, dueDate)

    /** Writes the planned delivery date to each child; null clears it. */
    suspend fun stepH(childCodes: List<String>, plannedDeliveryDate: LocalDate?): FamilyChildrenResponse =
        events.savePlannedDeliveryDate(childCodes, plannedDeliveryDate)

    /** Stops the pregnancy count as of [date]. */
    suspend fun stepI(date: LocalDate): PregnancySettingResponse = events.stopCount(date)
}

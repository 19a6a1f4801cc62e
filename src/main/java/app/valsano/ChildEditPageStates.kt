package app.valsano

import app.child.ChildDataItem
import app.util.toRequestValue
import org.threeten.bp.LocalDate

// The other two page states ChildEditViewModel posts next to ChildSendButtonState (its
// pageState stream carries all three), and the child row's Kotlin copy(...).

/** The member step's state (the role picked is one of the parents): FamilyAddClickListener's UserSendButtonState. */
typealias ResponseModel2 = UserSendButtonState

/** The invite step's state (a role picked): UserInviteButtonState. */
typealias InviteScreenState = UserInviteButtonState

internal fun ChildDataItem.copy(
    childState: Int = this.childState,
    gender: Int = this.gender,
    name: String = this.name,
    pregnancyDateType: Int = this.pregnancyDateType,
    dueDate: LocalDate? = this.dueDate,
    lastMenstrualDate: LocalDate? = this.lastMenstrualDate,
    plannedDeliveryDate: LocalDate? = this.plannedDeliveryDate,
    birthday: LocalDate? = this.birthday,
    imageUrl: String? = this.imageUrl,
): ChildDataItem = ChildDataItem(
    childCode, childState, gender, name, pregnancyDateType, dueDate, lastMenstrualDate,
    plannedDeliveryDate, birthday, imageUrl,
)

/**
 * Creates the family with its first child (ChildEditViewModel.registerChild): the member's role,
 * the child's name, gender and pregnancy, and its birthday or due date as yyyy-MM-dd text.
 */
internal suspend fun app.auth.session.FamilyRepository.register(
    name: String,
    role: app.child.RoleType,
    gender: Int,
    isPregnancy: Boolean,
    birthDate: String?,
    pregnancyDate: String?,
): tv.every.mamadays.authenticate.data.Family? =
    api.createFamily(role.code, isPregnancy, name, birthDate ?: "", pregnancyDate ?: "", gender.toRequestValue())

/** The enquete API's age-stage post under the name registerChild calls. */
internal suspend fun app.enquete.EnqueteApi2.sendAgeStage(request: tv.every.mamadays.enquete.api.EnqueteAgeStageRequest) =
    postEnqueteAgeStage(request)

/** The enquete API's answer post under the name registerChild calls. */
internal suspend fun app.enquete.EnqueteApi2.sendAnswer(request: tv.every.mamadays.enquete.api.EnqueteAnswerRequest) =
    postEnqueteAnswer(request)

/** The age group whose code is the enquete's answer id (UNKNOWN when none matches). */
internal fun app.model2.ActivityNavigator.toAgeGroup(answerId: Long): app.model3.AgeGroup =
    app.model3.AgeGroup.values().firstOrNull { it.code == answerId } ?: app.model3.AgeGroup.UNKNOWN

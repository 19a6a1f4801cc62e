/*
 * Delegates to familyRepository to update the user's role in the family.
 */
package app.valsano

suspend fun UserInvitationViewModel.updateFamily(
    userId: String,
    familyId: Long,
    familyCode: Int,
) = familyRepository.updateUserRole(userId, familyId, familyCode)

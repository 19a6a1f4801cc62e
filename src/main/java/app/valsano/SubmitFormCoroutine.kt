/*
 * Submits the invite code with the birthday formatted by DateFormatPattern.DATE, or null without
 * one.
 */
package app.valsano

import org.threeten.bp.LocalDate
import app.common.util.DateFormatPattern

suspend fun UserInvitationViewModel.submitForm(
    inviteCode: String,
    birthday: LocalDate?,
) = codeRepository.submitInviteCode(inviteCode, birthday?.format(DateFormatPattern.DATE))

package app.valsano

import app.auth.session.AuthSessionManager
import app.enquete.EnqueteApi2
import app.holder.CacheHolder
import app.service2.ApiHolder
import tv.every.mamadays.enquete.api.EnqueteAgeStageRequest
import tv.every.mamadays.enquete.api.EnqueteAnswerRequest

// The names loadEnqueteAnswer (the invited user's enquete path) reads of FamilyViewModel and of
// what it holds.

/** The sign-in repository, kept as inviteRepository. */
internal val FamilyViewModel.userRepository: AuthSessionManager
    get() = inviteRepository

/** The enquete API's holder, kept as cacheStore. */
internal val FamilyViewModel.enqueteRepository: CacheHolder
    get() = cacheStore

/** The holder's API source, kept as cache. */
internal val CacheHolder.remoteDataSource: ApiHolder
    get() = cache

/** Signs in as a guest with the agreed privacy policy and the entered code (signInGuestAndTrack). */
internal suspend fun AuthSessionManager.updateUser(agreePrivacyPolicyId: Long?, code: String, token: String?) =
    signInGuestAndTrack(agreePrivacyPolicyId, code, token)

/** The enquete API's age-stage post for a family. */
internal suspend fun EnqueteApi2.fetchEnqueteAgeStageAnswerList(request: EnqueteAgeStageRequest) =
    postEnqueteAgeStage(request)

/** The enquete API's answer post. */
internal suspend fun EnqueteApi2.submitEnqueteAgeStageGroupAnswer(request: EnqueteAnswerRequest) =
    postEnqueteAnswer(request)

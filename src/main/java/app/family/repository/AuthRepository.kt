/*
 * Wraps the authentication endpoints in suspend functions: each builds a request object from its
 * arguments, awaits one call on the shared API service, and returns a part of the response,
 * usually the signed-in user's "me" record, sometimes with the connection list or a Firebase
 * token. The repository keeps no state besides the service it creates at construction.
 * requestPasswordReset is the only method that inspects the HTTP status itself.
 */
package app.family.repository

import app.enums.ApiService
import app.init.AppGlobals
import retrofit2.HttpException
import tv.every.mamadays.authenticate.api.AuthConnectionRequest
import tv.every.mamadays.authenticate.api.AuthEmailRequest
import tv.every.mamadays.authenticate.api.AuthGuestRequest
import tv.every.mamadays.authenticate.api.AuthPasswordForgetRequest
import tv.every.mamadays.authenticate.api.AuthPasswordRequest
import tv.every.mamadays.authenticate.api.AuthSigninRequest
import tv.every.mamadays.authenticate.api.AuthSignupRequest

class AuthRepository {
  /**
   * Created from AppGlobals.adapter when the repository is constructed, so the adapter must be
   * ready before any instance is made.
   */
  val api = AppGlobals.adapter.create(ApiService::class.java)

  suspend fun fetchConnections(
    provider: Int,
    uid: String,
    token: String,
    withoutCreateUser: Boolean,
    confirmId: Long?
  ): Pair<List<UserConnectionResponse>, MeResponse> {
    // The fourth request argument is always null here, while confirmId is passed through as given
    // and may be null.
    val response = AuthConnectionRequest(
      provider,
      uid,
      token,
      null,
      withoutCreateUser,
      confirmId
    ).let {
      api.fetchConnections(it)
    }
    // The pair puts the connection list first and the user record second.
    return Pair(response.userConnections, response.me)
  }

  suspend fun loginWithEmail(email: String): MeResponse {
    return AuthEmailRequest(email).let {
      api.loginWithEmail(it).me
    }
  }

  suspend fun loginWithPassword(password: String): MeResponse {
    return AuthPasswordRequest(password).let {
      api.loginWithPassword(it).me
    }
  }

  suspend fun loginWithFirebase(): String? {
    return api.loginWithFirebase().firebaseToken
  }

  suspend fun requestPasswordReset(email: String) {
    val response = AuthPasswordForgetRequest(email).let {
      api.requestPasswordReset(it)
    }
    // A non-2xx status becomes an HttpException built from the response, so the caller sees the
    // failure even though nothing is returned.
    if (!response.isSuccessful) {
      throw HttpException(response)
    }
  }

  suspend fun fetchConnectionList(): Pair<List<UserConnectionResponse>, MeResponse> {
    val response = api.fetchConnectionList()
    return Pair(response.userConnections, response.me)
  }

  suspend fun fetchConnectionsById(loginId: Int): Pair<List<UserConnectionResponse>, MeResponse> {
    return api.fetchConnectionsById(loginId)
      .let {
        Pair(it.userConnections, it.me)
      }
  }

  suspend fun refreshSession(): MeResponse {
    return api.refreshSession().me
  }

  /**
   * The request takes email and password first and the policy id last, unlike this method's
   * parameter order.
   */
  suspend fun signIn(agreePrivacyPolicyId: Long?, email: String, password: String): MeResponse {
    return AuthSigninRequest(
      email,
      password,
      agreePrivacyPolicyId
    ).let {
      api.signIn(it)
    }.me
  }

  /**
   * The guest sign-in (AuthSessionManager.signInGuestAndTrack, which reads the response's "me"):
   * the agreed privacy policy, the invitation code when invited, and the birthday.
   */
  suspend fun guestSignIn(agreePrivacyPolicyId: Long?, invitationCode: String?, birthday: String) =
    api.guestSignIn(AuthGuestRequest(invitationCode, agreePrivacyPolicyId, birthday))

  suspend fun signUp(
    email: String,
    password: String,
    allowSendCampaignMailMagazine: Boolean,
    allowSendMailMagazineConfirmId: Long?
  ): MeResponse {
    return AuthSignupRequest(
      email,
      password,
      allowSendCampaignMailMagazine,
      allowSendMailMagazineConfirmId
    ).let {
      api.signUp(it)
    }.me
  }
}

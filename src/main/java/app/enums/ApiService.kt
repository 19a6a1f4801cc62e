package app.enums

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import tv.every.mamadays.authenticate.api.AuthConnectionRequest
import tv.every.mamadays.authenticate.api.AuthConnectionsResponse
import tv.every.mamadays.authenticate.api.AuthEmailRequest
import tv.every.mamadays.authenticate.api.AuthFirebaseResponse
import tv.every.mamadays.authenticate.api.AuthGuestRequest
import tv.every.mamadays.authenticate.api.AuthPasswordForgetRequest
import tv.every.mamadays.authenticate.api.AuthPasswordRequest
import tv.every.mamadays.authenticate.api.AuthResponse
import tv.every.mamadays.authenticate.api.AuthSigninRequest
import tv.every.mamadays.authenticate.api.AuthSignupRequest

/**
 * The sign-in part of the app's API: e-mail and password sign-in and sign-up, the connections to
 * Google and LINE accounts, the session refresh and the Firebase token. AuthRepository calls it.
 */
interface ApiService {

    /** Connects a Google or LINE account (signing in with it, or creating the user). */
    @POST("1.0/auth/connections")
    suspend fun fetchConnections(@Body request: AuthConnectionRequest): AuthConnectionsResponse

    @PUT("1.0/auth/email")
    suspend fun loginWithEmail(@Body request: AuthEmailRequest): AuthResponse

    @PUT("1.0/auth/password")
    suspend fun loginWithPassword(@Body request: AuthPasswordRequest): AuthResponse

    @GET("1.0/auth/firebase")
    suspend fun loginWithFirebase(): AuthFirebaseResponse

    /** Sends the password-reset mail; the caller checks the status itself. */
    @POST("1.0/auth/password_forget")
    suspend fun requestPasswordReset(@Body request: AuthPasswordForgetRequest): Response<Unit>

    @GET("1.0/auth/connections")
    suspend fun fetchConnectionList(): AuthConnectionsResponse

    @GET("1.0/auth/connections/{loginId}")
    suspend fun fetchConnectionsById(@Path("loginId") loginId: Int): AuthConnectionsResponse

    @GET("1.0/auth/me")
    suspend fun refreshSession(): AuthResponse

    @POST("1.0/auth/signin")
    suspend fun signIn(@Body request: AuthSigninRequest): AuthResponse

    @POST("1.0/auth/signup")
    suspend fun signUp(@Body request: AuthSignupRequest): AuthResponse

    /** Signs in as a guest: the agreed privacy policy, the birthday and, when invited, the invitation code. */
    @POST("1.0/auth/guest")
    suspend fun guestSignIn(@Body request: AuthGuestRequest): AuthResponse
}

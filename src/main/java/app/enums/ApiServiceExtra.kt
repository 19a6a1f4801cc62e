/*
 * Retrofit builds the implementation of this interface. Each {name} in a path is filled from the
 * argument marked @Path with that name, and the @Body argument is serialized as the request body.
 * Every method is a suspend function, so it must be called from a coroutine. Methods that return a
 * response type give the decoded body and throw on a non-2xx status. The DELETE calls return
 * Response<Unit> instead and do not throw on a non-2xx status.
 */
package app.enums

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import tv.every.mamadays.authenticate.api.FamiliesResponse
import tv.every.mamadays.authenticate.api.FamilyChildRequest
import tv.every.mamadays.authenticate.api.FamilyChildResponse
import tv.every.mamadays.authenticate.api.FamilyChildrenRequest
import tv.every.mamadays.authenticate.api.FamilyChildrenResponse
import tv.every.mamadays.authenticate.api.FamilyRequest
import tv.every.mamadays.authenticate.api.FamilyResponse
import tv.every.mamadays.authenticate.api.FamilyUserAcceptInvitationRequest
import tv.every.mamadays.authenticate.api.FamilyUserAcceptInvitationResponse
import tv.every.mamadays.authenticate.api.FamilyUserInvitationRequest
import tv.every.mamadays.authenticate.api.FamilyUserInvitationResponse
import tv.every.mamadays.authenticate.api.FamilyUserRequest
import tv.every.mamadays.authenticate.api.FamilyUserResponse

/**
 * The family part of the app's API: the user's families, their members (users, invitations) and
 * children. FamilyRepository calls it; the paths follow the other 1.0 endpoints.
 */
interface ApiServiceExtra {

    @GET("1.0/families")
    suspend fun getFamilies(): FamiliesResponse

    @POST("1.0/families")
    suspend fun createFamily(@Body familyRequest: FamilyRequest): FamilyResponse

    @POST("1.0/families/without_children")
    suspend fun createFamilyWithoutChildren(@Body familyRequest: tv.every.mamadays.authenticate.api.FamilyWithoutChildrenRequest): FamilyResponse

    /**
     * The invitation is created under the family named in the path; acceptUserInvitation below has
     * no path parameter, so only its request body goes with the accept.
     */
    @POST("1.0/families/{familyCode}/invitations")
    suspend fun createUserInvitation(
        @Path("familyCode") familyCode: String,
        @Body request: FamilyUserInvitationRequest
    ): FamilyUserInvitationResponse

    @POST("1.0/families/invitations/accept")
    suspend fun acceptUserInvitation(@Body request: FamilyUserAcceptInvitationRequest): FamilyUserAcceptInvitationResponse

    /**
     * userId is a Long path segment; getUser and updateUser address the same member URL and differ
     * only in method and body.
     */
    @GET("1.0/families/{familyCode}/users/{userId}")
    suspend fun getUser(@Path("familyCode") familyCode: String, @Path("userId") userId: Long): FamilyUserResponse

    @PUT("1.0/families/{familyCode}/users/{userId}")
    suspend fun updateUser(
        @Path("familyCode") familyCode: String,
        @Path("userId") userId: Long,
        @Body request: FamilyUserRequest
    ): FamilyUserResponse

    /** Withdraws an invitation; the caller checks the status itself. */
    @DELETE("1.0/families/{familyCode}/invitations/{invitationCode}")
    suspend fun deleteUser(
        @Path("familyCode") familyCode: String,
        @Path("invitationCode") invitationCode: String
    ): Response<Unit>

    /** Removes a member from the family; the caller checks the status itself. */
    @DELETE("1.0/families/{familyCode}/users/{userId}")
    suspend fun deleteUserById(@Path("familyCode") familyCode: String, @Path("userId") userId: Long): Response<Unit>

    /**
     * Children are addressed by a String childCode, unlike members, whose userId is a Long.
     */
    @POST("1.0/families/{familyCode}/children")
    suspend fun createChild(@Path("familyCode") familyCode: String, @Body request: FamilyChildRequest): FamilyChildResponse

    @GET("1.0/families/{familyCode}/children/{childCode}")
    suspend fun getChild(@Path("familyCode") familyCode: String, @Path("childCode") childCode: String): FamilyChildResponse

    @GET("1.0/families/{familyCode}/children")
    suspend fun getChildren(@Path("familyCode") familyCode: String): FamilyChildrenResponse

    @PUT("1.0/families/{familyCode}/children/{childCode}")
    suspend fun updateChild(
        @Path("familyCode") familyCode: String,
        @Path("childCode") childCode: String,
        @Body request: FamilyChildRequest
    ): FamilyChildResponse

    @Multipart
    @POST("1.0/families/{familyCode}/children/{childCode}/image")
    suspend fun uploadChildImage(
        @Path("familyCode") familyCode: String,
        @Path("childCode") childCode: String,
        @Part image: MultipartBody.Part
    ): FamilyChildResponse

    /**
     * Sends all of a family's children in one FamilyChildrenRequest. updateChild above changes a
     * single child by its code instead.
     */
    @PUT("1.0/families/{familyCode}/children")
    suspend fun updateChildren(
        @Path("familyCode") familyCode: String,
        @Body request: FamilyChildrenRequest
    ): FamilyChildrenResponse
}

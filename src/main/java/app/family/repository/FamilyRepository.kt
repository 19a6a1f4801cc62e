/*
 * Wraps the family-related calls of an API service built from the shared adapter and keeps a
 * shared in-memory list of families in step with the server. Reads go straight to the service.
 * Each call that creates, changes or removes a family, member or child, except image upload and
 * invitation, is followed by fetchFamilies(false), which reloads the list and replaces
 * Lists.items. loadFamily builds on fetchFamilies to pick the first family and store the current
 * user's role in shared preferences.
 */
package app.family.repository

import androidx.core.content.edit
import collections.Lists
import app.enums.ApiServiceExtra
import app.init.AppGlobals
import kk.PreferencesManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File
import tv.every.mamadays.authenticate.api.FamilyChildRequest
import tv.every.mamadays.authenticate.api.FamilyChildrenRequest
import tv.every.mamadays.authenticate.api.FamilyChildrenResponse
import tv.every.mamadays.authenticate.api.FamilyRequest
import tv.every.mamadays.authenticate.api.FamilyResponse
import tv.every.mamadays.authenticate.api.FamilyUserAcceptInvitationRequest
import tv.every.mamadays.authenticate.api.FamilyUserInvitationRequest
import tv.every.mamadays.authenticate.api.FamilyUserRequest
import tv.every.mamadays.authenticate.api.FamilyWithoutChildrenRequest
import tv.every.mamadays.authenticate.data.Family
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.authenticate.data.FamilyUser

class FamilyRepository {

    /**
     * Built once per repository instance from the app-wide adapter, and every method below goes
     * through it.
     */
    val api: ApiServiceExtra = AppGlobals.adapter.create(ApiServiceExtra::class.java)

    suspend fun fetchFamilies(
        fromCache: Boolean,
    ): List<Family> {

        // With fromCache true, a non-empty cached list is returned with no network call. An empty
        // cache falls through to a load, so fromCache never suppresses the first fetch.
        val cachedFamilies = Lists.itemsAlias
        if (fromCache && cachedFamilies.isNotEmpty()) {
            return cachedFamilies
        }

        // Nothing is fetched while no grade is stored
        val families: List<Family> = if (PreferencesManager.sharedPreferences.getLong(
                "key_grade", 0L) == 0L) emptyList()
        else api.getFamilies().families
        // The shared list is cleared and refilled in place rather than reassigned, so anything
        // holding that list object sees the new contents. When no grade is stored, this leaves it
        // empty.
        Lists.items.apply {
            clear()
            addAll(families)
        }

        return families
    }

    suspend fun loadFamily(fromCache: Boolean): Family? {
        // Only the first family is used. If there is none, or no member has isMe set, the result
        // is null or the family, and the stored role is left unchanged.
        val fetchedFamilies = fetchFamilies(fromCache)
        val family = fetchedFamilies.firstOrNull()
        val myFamilyUser = family?.users?.find { it.isMe }
        myFamilyUser?.apply {
            // commit = true writes synchronously, so the role is persisted before the family is
            // returned.
            PreferencesManager.sharedPreferences.edit(commit = true) {
                putInt("key_role", role)
            }
        }
        return family
    }

    suspend fun createFamily(
        role: Int,
        isPregnancy: Boolean?,
        name: String,
        birthday: String,
        dueDate: String,
        gender: Long
    ): Family {
        // The literal false fills a request field that callers cannot set.
        val response = api.createFamily(
            FamilyRequest(
                role,
                isPregnancy,
                name,
                birthday,
                dueDate,
                false,
                gender)
        )
        val family = response.family
        // The refresh runs after creation. If it throws, the exception reaches the caller even
        // though the family was already created.
        fetchFamilies(false)
        return family
    }

    suspend fun createFamilyWithoutChildren(role: Int): FamilyResponse {
        val response = api.createFamilyWithoutChildren(
            FamilyWithoutChildrenRequest(
                role
            )
        )
        fetchFamilies(false)
        return response
    }

    /**
     * Only the invitation is returned, and the cache is not reloaded here; acceptInvitation
     * reloads it.
     */
    suspend fun inviteUser(familyCode: String, role: Int) =
        api.createUserInvitation(
            familyCode,
            FamilyUserInvitationRequest(
                role
            )
        ).invitation

    suspend fun acceptInvitation(invitationCode: String): FamilyUser {
        val response = api.acceptUserInvitation(
            FamilyUserAcceptInvitationRequest(
                invitationCode
            )
        )
        fetchFamilies(false)
        return response.user
    }

    suspend fun getUser(familyCode: String, userId: Long): FamilyUser {
        val response = api.getUser(familyCode, userId)
        return response.user
    }

    suspend fun updateUser(familyCode: String, userId: Long, role: Int): FamilyUser {
        val response = api.updateUser(
            familyCode,
            userId,
            FamilyUserRequest(
                role
            )
        )
        fetchFamilies(false)
        return response.user
    }

    suspend fun removeUser(familyCode: String, invitationCode: String) {
        val response = api.deleteUser(
            familyCode,
            invitationCode
        )
        // This call inspects the raw response. A 2xx status reloads the cache, while anything else
        // throws HttpException built from that response and leaves the cache as it was.
        if (response.isSuccessful) {
            fetchFamilies(false)
            return
        } else {
            throw HttpException(response)
        }
    }

    suspend fun removeUserById(familyCode: String, userId: Long) {
        val response = api.deleteUserById(
            familyCode,
            userId
        )
        // Same rule as removeUser, but keyed by numeric user id instead of an invitation code.
        if (response.isSuccessful) {
            fetchFamilies(false)
            return
        } else {
            throw HttpException(response)
        }
    }

    suspend fun addChild(
        familyCode: String,
        familyChildRequest: FamilyChildRequest,
    ): FamilyChild {
        val response = api.createChild(
            familyCode,
            familyChildRequest
        )
        fetchFamilies(false)
        return response.child
    }

    /**
     * Plain reads such as this one and getChildren hit the server each time and neither read nor
     * update the cached families.
     */
    suspend fun getChild(familyCode: String, childCode: String): FamilyChild {
        val response = api.getChild(familyCode, childCode)
        return response.child
    }

    suspend fun getChildren(familyCode: String): List<FamilyChild> {
        val response = api.getChildren(familyCode)
        return response.children
    }

    suspend fun updateChild(
        familyCode: String,
        childCode: String,
        familyChildRequest: FamilyChildRequest,
    ) {
        api.updateChild(
            familyCode,
            childCode,
            familyChildRequest
        )
        fetchFamilies(false)
    }

    suspend fun uploadChildImage(familyCode: String, childCode: String, filePath: String): FamilyChild {
        val file = File(filePath)
        val mediaType = "image/*".toMediaType()
        val requestBody = file.asRequestBody(mediaType)
        val multipartBody = MultipartBody.Part.createFormData("image", file.name, requestBody)
        // Unlike updateChild, no cache reload follows, so cached families may still carry the old
        // image until the next fetch.
        val response = api.uploadChildImage(familyCode, childCode, multipartBody)
        return response.child
    }

    suspend fun updateChildren(
        familyCode: String,
        familyChildrenRequest: FamilyChildrenRequest
    ): FamilyChildrenResponse {
        // The full response is returned after the reload, so callers get both the server's reply
        // and a refreshed cache.
        val response = api.updateChildren(familyCode, familyChildrenRequest)
        fetchFamilies(false)
        return response
    }
}

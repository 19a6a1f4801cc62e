package app.api2

import app.api3.UserApi
import app.init.AppGlobals
import tv.every.mamadays.common.api.UserRequest

class UserProfileService {

    private val userApi = AppGlobals.adapter.create(UserApi::class.java)

    /**
     * Sends the name and birthday with the third field null, and returns the updated me field.
     */
    suspend fun getUserProfile(name: String, birthday: String) = userApi.updateProfile(UserRequest(name, birthday, null)).me
}

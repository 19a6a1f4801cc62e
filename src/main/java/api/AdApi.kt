package api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import tv.every.mamadays.calendar.api.WelraRaImageResponse
import zm.y_2

/** The app's image upload endpoint (ImageUploader): posts one image under a path segment (the family code). */
interface AdApi {
    @POST("1.0/{segment}/images")
    suspend fun postImage(@Path("segment") segment: String, @Body image: y_2): WelraRaImageResponse
}

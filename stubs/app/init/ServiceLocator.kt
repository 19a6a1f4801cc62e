// The app's Retrofit (app.init.AppGlobals.adapter) under the scrambled holder name that
// app/di/FamilyLoadCoroutine.kt reads it by; g(Class) is Retrofit's create.
package app.init

import retrofit2.Retrofit

object ServiceLocator {
    val adapter: ServiceAdapter get() = ServiceAdapter(AppGlobals.adapter)
}

class ServiceAdapter(private val retrofit: Retrofit) {
    fun <T> g(service: Class<T>): T = retrofit.create(service)
}

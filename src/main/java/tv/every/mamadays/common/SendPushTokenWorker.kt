/*
 * Runs as a WorkManager coroutine job that fetches the current Firebase messaging token and
 * registers it through PushTokenRepository. The callback-based token task is bridged into a
 * suspend call. Success returns Result.success, and any other error is reported to the crash
 * handler and returns Result.failure, which WorkManager does not retry.
 */
package tv.every.mamadays.common

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.container.AppContainer
import app.api2.PushTokenService as PushTokenRepository
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

class SendPushTokenWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
  val pushTokenRepository = PushTokenRepository()

  override suspend fun doWork(): Result {
    return try {
      val token =
          suspendCancellableCoroutine<String> { cont ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
              // A failed task resumes with its exception, so the catch below handles it.
              if (task.isSuccessful) cont.resume(task.result) else cont.resumeWithException(task.exception!!)
            }
          }

      pushTokenRepository.registerPushToken(token)

      Result.success()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      AppContainer.get().component.crashHandler.handle(Thread.currentThread(), e)
      Result.failure()
    }
  }
}

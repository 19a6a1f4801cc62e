/*
 * Works out the user's age group and whether any child in the family is pregnant, then posts both
 * to the view model's resultData along with the listener. The normal path syncs the user, reads
 * the family and converts the stored age stage id. On any failure except cancellation, it submits
 * a crash report and still posts the stored age group with pregnancy set to false, so an observer
 * of resultData gets a value either way. Cancellation is rethrown so the coroutine can stop.
 */
package app.onboarding.top

import agestage.toAgeGroup
import container.AppContainer
import crash.CrashReport
import text.Dispatcher
import kk.PreferencesManager
import tv.every.mamadays.onboarding.top.OnBoardingViewModel
import kotlin.coroutines.cancellation.CancellationException

class AgeStageLoader(
    private val viewModel: OnBoardingViewModel,
    private val listener: OnBoardingStep
) {

    /**
     * ---- 起動 ----
     */
    suspend fun load() {
        runCatching {
            viewModel.userSyncUseCase.syncUser()

            // 年齢段階と、妊娠中/妊婦の有無
            val family = viewModel.familyRepository.getFamily(true)
            // The id falls back to 0L when the key was never stored, and that value is passed to
            // toAgeGroup unchanged.
            val ageStageId = PreferencesManager.sharedPreferences.getLong("key_age_stage_id", 0L)
            val ageGroup = ageStageId.toAgeGroup()

            var isPregnant = false
            // Once any child reports pregnant, the flag stays true for the rest of the loop. A
            // null family or null children list leaves it false.
            family?.children?.forEach {
                if (isPregnant || it.isPregnant) {
                    isPregnant = true
                }
            }

            // The pair is destructured in onSuccess; onFailure rebuilds only the age group.
            Pair(ageGroup, isPregnant)
        }.onSuccess { (ageGroup, isPregnant) ->
            viewModel.resultData.postValue(Triple(listener, ageGroup, isPregnant))
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            val controller = AppContainer.instance().crashHandler.controller
            val thread = Thread.currentThread()
            val currentTimeMillis = System.currentTimeMillis()
            val report = CrashReport(controller, currentTimeMillis, throwable, thread)
            val logHandler = controller.logHandler
            Dispatcher.submit(logHandler, 4, logHandler, report)

            // 年齢段階
            val ageStageId = PreferencesManager.sharedPreferences.getLong("key_age_stage_id", 0L)
            val ageGroup = ageStageId.toAgeGroup()

            viewModel.resultData.postValue(Triple(listener, ageGroup, false))
        }
    }
}

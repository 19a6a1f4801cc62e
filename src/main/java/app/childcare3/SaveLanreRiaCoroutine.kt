/*
 * Runs loadChildcareData and on success posts a LanreRiaLoadedAction with its item and records. On
 * failure the exception goes to Crashlytics and nothing is posted.
 */
package app.childcare3

import app.childcare4.RecordType
import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun LanreRiaCreateViewModel.saveLanreRia(recordType: RecordType) {
    val result = runCatching { loadChildcareData(recordType) }
    result
        .onSuccess { (item, records) ->
            post {
                LanreRiaLoadedAction(
                    recordType,
                    item,
                    this@saveLanreRia,
                    records
                )
            }
        }
        .onFailure { e ->
            FirebaseCrashlytics.getInstance().recordException(e)
        }
}

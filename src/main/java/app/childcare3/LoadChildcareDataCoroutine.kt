/*
 * Loads the first record and a list of records of one type for the current child, running both
 * repository queries in parallel and returning them as a pair.
 */
package app.childcare3

import app.childcare4.RecordType
import kk.PreferencesManager
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun LanreRiaCreateViewModel.loadChildcareData(
    recordType: RecordType
) = coroutineScope {
    // A missing stored code becomes an empty string. If either query throws, coroutineScope
    // cancels the other and rethrows.
    val loadItem = async {
        val childCode = PreferencesManager.sharedPreferences.getString(
            "key_current_child_code", ""
        ).orEmpty()
        events.repository.findFirst(childCode, recordType)
    }
    val queryRecords = async {
        val childCode = PreferencesManager.sharedPreferences.getString(
            "key_current_child_code", ""
        ).orEmpty()
        events.repository.queryByType(childCode, recordType, 100L)
    }

    loadItem.await() to queryRecords.await()
}

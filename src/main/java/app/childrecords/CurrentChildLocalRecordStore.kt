package app.childrecords

import app.childcare4.RecordType
import app.firestore.DocumentRepository

/**
 * The records kept for a child, read by kind whatever their dates (the chart's list pages of the
 * current child): the child's record documents, in the store's calendar order.
 */
class CurrentChildLocalRecordStore {
    private val repository = DocumentRepository()

    suspend fun getRecordsByRecordTypes(childCode: String, recordTypes: List<RecordType>): List<Any> =
        repository.queryAll(childCode, recordTypes)
}

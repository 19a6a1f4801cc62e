/*
 * Reads a child's log entries from Firestore under the children/{childId}/logs collection, after
 * authenticate has replaced any signed-in user with one signed in by custom token. Each query
 * suspends on its Firestore task and returns the raw document snapshots. The three list queries
 * keep only entries whose isDeleted field is false and sort them newest date first.
 * filterLogsByType instead works in memory on a snapshot already fetched and turns matches into
 * records through AppMapper.parseRecord.
 */
package app.continuation2

import app.childcare4.RecordType

import app.common.util.CommonUtils

import app.family.repository.AuthRepository

import app.mapper.AppMapper

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source

import kotlinx.coroutines.tasks.await

object ChildLogRepository {
    
    val firestore: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }
    
    // Signs out any current user, then signs in again with a fresh custom token.
    suspend fun authenticate() {
        if (FirebaseAuth.getInstance().currentUser?.uid != null) {
            FirebaseAuth.getInstance().signOut()
        }
        val firebaseToken = AuthRepository().loginWithFirebase()
        // If this sign-in task fails, await throws and the exception leaves authenticate with no
        // user signed in.
        FirebaseAuth.getInstance().signInWithCustomToken(firebaseToken).await()
    }
    
    suspend fun queryLogsByType(childId: String, type: RecordType): List<DocumentSnapshot> {
        // Firestore requires a composite index for equality filters combined with ordering on
        // another field.
        val task = firestore.collection(String.format("/children/%s/logs", childId)).whereEqualTo("type", type.value).whereEqualTo("isDeleted", false).orderBy(FieldPath.of("date"), Query.Direction.DESCENDING).get(Source.DEFAULT)
        return task.await().documents
    }

    suspend fun queryLogsByDateRange(childId: String, type: String, startDate: fo.g_2, endDate: fo.g_2): List<DocumentSnapshot> {
        // The range is half-open: start inclusive, end exclusive, so a start at midnight and an
        // end at the next midnight covers exactly one day. Here type is a raw string matched as
        // given, not a RecordType value.
        var query = firestore.collection(String.format("/children/%s/logs", childId)).whereGreaterThanOrEqualTo(FieldPath.of("date"), CommonUtils.toTimestamp(startDate)).whereLessThan(FieldPath.of("date"), CommonUtils.toTimestamp(endDate)).whereEqualTo("type", type).whereEqualTo("isDeleted", false).orderBy(FieldPath.of("date"), Query.Direction.DESCENDING)
        val task = query.get(Source.DEFAULT)
        return task.await().documents
    }

    suspend fun queryLogsWithLimit(childId: String, type: RecordType, limit: Long): List<DocumentSnapshot> {
        // The upper bound at now drops future-dated entries; the limit applies after the
        // descending sort, so a limit of 5 yields the five latest entries dated up to now.
        val task = firestore.collection(String.format("/children/%s/logs", childId)).whereEqualTo("type", type.value).whereEqualTo("isDeleted", false).whereLessThanOrEqualTo(FieldPath.of("date"), CommonUtils.toTimestamp(fo.g_2.now())).orderBy(FieldPath.of("date"), Query.Direction.DESCENDING).limit(limit).get(Source.DEFAULT)
        return task.await().documents
    }

    suspend fun fetchLogEntry(childId: String, logId: String): DocumentSnapshot {
        val document = firestore.collection(String.format("/children/%s/logs", childId)).document(logId)
        // Firestore returns a snapshot even for a missing document, so callers must check whether
        // it exists.
        return document.get(Source.DEFAULT).await()
    }

    fun filterLogsByType(snapshot: QuerySnapshot, types: List<RecordType>): List<Any?> {
        val filteredDocuments = snapshot.documents.filter { document ->
            val data = document.data
            // Documents without data are dropped; an empty types list matches nothing and gives an
            // empty result.
            data != null && types.any { data["type"] == it.value }
        }
        // Results keep the snapshot's order.
        return filteredDocuments.map { document ->
            AppMapper.parseRecord(document.id, document.data)
        }
    }
}

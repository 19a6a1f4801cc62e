package app.firestore

import app.childcare4.RecordType
import app.continuation2.ChildLogRepository
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

/**
 * Written for the build (the first commit has no file for it): the snapshot listener of
 * CalendarViewModel's log query. An error goes to onError; a snapshot's logs of the given types go
 * to onLoaded.
 */
class EventListenerAdapter(
    private val onError: (Throwable?) -> Unit,
    private val types: List<RecordType>,
    private val onLoaded: (Any?) -> Unit,
) : EventListener<QuerySnapshot> {

    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null || value == null) {
            onError(error)
            return
        }
        onLoaded(ChildLogRepository.filterLogsByType(value, types))
    }
}

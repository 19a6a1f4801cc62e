/*
 * Reads child-log documents through ChildLogRepository and turns each one into a typed record
 * object. queryAll and queryEach run one query per requested type, parse every document with
 * AppMapper.parseRecord, merge the lists and sort the result with CalendarSortComparator.
 * queryByType instead picks the entry class itself from the requested type. findFirst and getById
 * each return a single parsed document. The methods share no state apart from the adapter field.
 */
package app.firestore

import app.adapter.DocumentAdapter
import app.calendar3.CalendarSortComparator
import app.childcare4.BathEntry
import app.childcare4.BottleEntry
import app.childcare4.BreastFeedEntry
import app.childcare4.DiaperEntry
import app.childcare4.ElimEntry
import app.childcare4.FeedingEntry
import app.childcare4.FeedingEntry2
import app.childcare4.HeightEntry
import app.childcare4.MilkingEntry
import app.childcare4.PlainEntry
import app.childcare4.PlayEntry
import app.childcare4.PoopEntry
import app.childcare4.PumpEntry
import app.childcare4.RecordType
import app.childcare4.RecordType.*
import app.childcare4.RecordType.Companion.FEED
import app.childcare4.RecordType.Companion.MILK
import app.childcare4.RecordType.Companion.BREAST_PUMP
import app.childcare4.RecordType.Companion.ELIM
import app.childcare4.RecordType.Companion.BATH
import app.childcare4.RecordType.Companion.TEMPERATURE
import app.childcare4.RecordType.Companion.DIAPER
import app.childcare4.RecordType.Companion.VACCINE
import app.childcare4.RecordType.Companion.PLAIN
import app.childcare4.RecordType.Companion.PUMP
import app.childcare4.RecordType.Companion.TRAIN
import app.childcare4.SimpleEntry
import app.childcare4.TemperatureEntry
import app.childcare4.VaccineEntry
import app.childcare4.WeightEntry
import app.continuation2.ChildLogRepository
import app.datetime.DateTimeCombiner
import app.init.AppGlobals
import app.mapper.AppMapper

class DocumentRepository {

    val adapter = AppGlobals.adapter.create(DocumentAdapter::class.java)

    /**
     * Queries run one after another, one per element of n, so an empty n returns an empty list
     * without touching storage.
     */
    suspend fun queryAll(id: String,n:List<RecordType>): List<Any> {

                val result = mutableListOf<Any>()

                n.forEach { entryId ->
                    val documents = ChildLogRepository.queryLogsByType(id,entryId).map { document->
                        AppMapper.parseRecord(document.id, document.data!!)
                    }
                    result.addAll(documents)
                }

                // Sorting after the merge lets entries of different types interleave instead of
                // staying grouped in the order of n.
                return result.sortedWith(CalendarSortComparator(3))

    }

    suspend fun queryByType(id: String,t:RecordType,limited:Long): List<Any> {

            // The limit is applied per query by ChildLogRepository. Because of mapNotNull, a type
            // with no branch below still runs the query but yields an empty list.
            return ChildLogRepository.queryLogsWithLimit(id,t, limited).mapNotNull { doc ->
                when (t) {
                    BREAST_FEED -> BreastFeedEntry(doc.id, doc.data)

                    FEED -> FeedingEntry(doc.id, doc.data)

                    MILK -> BottleEntry(doc.id, doc.data)

                    POOP -> PoopEntry(doc.id, doc.data)

                    // BREAST_PUMP builds FeedingEntry2, while PUMP further down builds PumpEntry.
                    BREAST_PUMP -> FeedingEntry2(doc.id, doc.data)

                    ELIM -> ElimEntry(doc.id, doc.data)

                    PLAY -> PlayEntry(doc.id, doc.data)

                    MILKING -> MilkingEntry(doc.id, doc.data)

                    BATH -> BathEntry(doc.id, doc.data)

                    TEMPERATURE -> TemperatureEntry(doc.id, doc.data)

                    HEIGHT -> HeightEntry(doc.id, doc.data)

                    WEIGHT -> WeightEntry(doc.id, doc.data)

                    DIAPER -> DiaperEntry(doc.id, doc.data)

                    VACCINE -> VaccineEntry(doc.id, doc.data)

                    PLAIN -> PlainEntry(doc.id, doc.data)

                    PUMP -> PumpEntry(doc.id, doc.data)

                    TRAIN -> SimpleEntry(doc.id, doc.data)

                    else -> null
                }

            }

    }


    suspend fun findFirst(id: String,t: RecordType): Any? {

            // This asks for at most one document. It returns null both when none exists and when
            // that document has no data.
            return ChildLogRepository.queryLogsWithLimit(id,t, 1).firstOrNull()?.let { record ->
                record.data?.let { AppMapper.parseRecord(record.id, it) }
            }

    }

    /**
     * Each string in entry is passed to the date-range query as a type id, with the same start and
     * end for every type.
     */
    suspend fun queryEach(id: String,start: DateTimeCombiner,end: DateTimeCombiner,entry: ArrayList<String>): List<Any> {

            val result = mutableListOf<Any>()

            entry.forEach { entryId ->
                val documents =ChildLogRepository.queryLogsByDateRange(id,entryId,start,end).map { document->
                    AppMapper.parseRecord(document.id, document.data!!)
                }
                result.addAll(documents)
            }

            // This uses comparator argument 4, unlike queryAll, which uses 3.
            return result.sortedWith(CalendarSortComparator(4))

    }

    suspend fun getById(id: String, entryId: String): Any {

           // Unlike findFirst, a document without data makes this throw instead of returning null.
           return ChildLogRepository.fetchLogEntry(id,entryId).let {
                AppMapper.parseRecord(it.id, it.data!!)
            }

    }


}

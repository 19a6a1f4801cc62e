package app.workflow

import com.google.protobuf.i_2

import f4.e_2

import k6.o3_2
import k6.p3_2
import k6.q3_2
import k6.r3_2
import k6.s3_2
import k6.t3_2

import kd.n_2

import tj.j_2

import kotlin.coroutines.cancellation.CancellationException

class ListPageLoader(
        private val service: i_2
) : s3_2<Long, Any>() {

    /**
     * The refresh key is always 1, so a refresh restarts from the first page whatever the state.
     */
    override fun a(state: t3_2<Long, Any>): Long? {
        return 1L
    }

    override suspend fun c(params: o3_2<Long>): r3_2<Long, Any> {
        // Any exception from the service call, except cancellation, is caught here and becomes an
        // error result, not a throw.
        val result = runCatching {
            // A null key means the first load, which starts at page 1.
            val page = params.a() ?: 1L
            val (curationList, pagination) = service.f(page, params.a.toLong())
            curationList to pagination
        }
        return result.fold(
                onSuccess = { (curationList, pagination) ->
                    val nextPage = if (pagination?.hasNextPage() == true) {
                        pagination.page + 1L
                    } else {
                        null
                    }
                    q3_2(curationList, nextPage)
                },
                onFailure = { error ->
                    if (error is CancellationException) throw error
                    // Hand the failure, with its thread and time, to the crash reporter's worker
                    val crashHandler = j_2.F0().a.g
                    val thread = Thread.currentThread()
                    val currentTimeMillis = System.currentTimeMillis()
                    val report = n_2(crashHandler, currentTimeMillis, error, thread)
                    val worker = crashHandler.e
                    worker.s(e_2(4, worker, report))
                    p3_2(error)
                }
        )
    }

    // The load by its Java name; SuspendStepContinuation resumes as its completion.
    suspend fun loadPage(params: o3_2<Long>): r3_2<Long, Any> = c(params)
}

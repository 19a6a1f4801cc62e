/*
 * Declares one suspending call on /1.0/curations with page and per_page parameters, returning
 * CurationResponse.
 */
package curation

import po.f_2
import po.t_2
import tv.every.mamadays.curation.api.CurationResponse

interface CurationApi {
    // 全てのキュレーション取得
    @f_2("/1.0/curations")
    suspend fun fetchCurations(
        @t_2("page") page: Long,
        @t_2("per_page") perPage: Long
    ) : CurationResponse
}

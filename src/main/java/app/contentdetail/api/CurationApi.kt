/*
 * Declares a suspend call fetching one curation by id as CurationResponse.
 */
package app.contentdetail.api

import po.f_2
import po.s_2
import tv.every.mamadays.contentdetail.api.CurationResponse

interface CurationApi {

    @f_2("1.0/curations/{id}")
    suspend fun getCuration(@s_2("id") id: Long): CurationResponse
}

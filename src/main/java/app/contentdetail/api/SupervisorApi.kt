/*
 * Declares a suspend call fetching one supervisor by supervisorId as SupervisorResponse.
 */
package app.contentdetail.api

import po.f_2
import po.s_2
import tv.every.mamadays.contentdetail.api.SupervisorResponse

interface SupervisorApi {

    @f_2("1.0/supervisors/{supervisor_id}")
    suspend fun getSupervisor(@s_2("supervisor_id") supervisorId: Long): SupervisorResponse
}

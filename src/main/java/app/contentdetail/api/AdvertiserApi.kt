/*
 * Declares a suspend call on path 1.0/advertisers/{advertiser_id}, with advertiserId tagged by
 * that placeholder's name.
 */
package app.contentdetail.api

import po.f_2
import po.s_2
import tv.every.mamadays.contentdetail.api.AdvertiserResponse

interface AdvertiserApi {

    @f_2("1.0/advertisers/{advertiser_id}")
    suspend fun getAdvertiser(@s_2("advertiser_id") advertiserId: Long): AdvertiserResponse
}

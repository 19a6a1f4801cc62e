package core

import contentsapi.ContentsApiClient
import tv.every.mamadays.common.data.Content

/**
 * The one-content fetch among the content repositories whose suspend calls contents' numbered
 * continuations resume: the content of an id, from the contents detail endpoint.
 */
class OtherRecord {
    private val api = ContentsApiClient()

    suspend fun loadRecord(id: Long): Content = api.service.getContent(id).content
}

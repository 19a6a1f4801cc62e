/*
 * Creates a TagApi client from the shared adapter and unwraps the tag list, or a single tag by id.
 */
package app.search.api

import app.init.AppGlobals
import service.TagApi

class TagRepository {
    val api = AppGlobals.adapter.create(TagApi::class.java);

    suspend fun fetchTags(): List<TagData> {
        return api.getTags().tags;
    }

    suspend fun fetchTag(tagId: Long): TagData {
        return api.getTag(tagId).tag;
    }
}

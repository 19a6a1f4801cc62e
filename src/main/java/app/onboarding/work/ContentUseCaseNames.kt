package app.onboarding.work

import app.content5.ContentService
import tv.every.mamadays.contents.api.ContentResponse

// The names ContentUseCase reads the contents API by.

/** An item of the content list, as the contents API returns it. */
typealias Content2 = tv.every.mamadays.common.data.Content

/** One page of the content list: ContentService.fetchContents(page, perPage, sort). */
suspend fun ContentService.fetch(page: Long, perPage: Long, sort: String): ContentResponse =
    fetchContents(page, perPage, sort)

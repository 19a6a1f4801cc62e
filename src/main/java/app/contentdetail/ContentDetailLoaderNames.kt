package app.contentdetail

import android.content.Context
import androidx.lifecycle.h0_2
import app.content3.AdNativeItem
import app.content3.AgendaItem
import app.content3.AgendaListNativeItem
import app.content3.ContentDetailItem
import app.content3.NativeItem
import app.contentdetail.api.ContentApi2
import app.init.AppGlobals
import ads3.AdUnit
import contentsapi.ContentsApiClient
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.contentdetail.ContentDetailViewModel
import tv.every.mamadays.contentdetail.api.ContentDetailResponse
import tv.every.mamadays.contentdetail.api.DetailComponentResponse
import tv.every.mamadays.contentdetail.data.Advertiser

/*
 * The names ContentDetailLoader (and the detail fragment's handlers) use for the app's content,
 * response and view model members.
 */

typealias DisplayMode = ContentDisplayMode

/** A content whose items the app cannot draw (has_item_error) is shown in the web view. */
internal val ContentDetailResponse.isWebContent: Boolean
    get() = hasItemError

internal val ContentDetailResponse.isFavorite: Boolean
    get() = content.isFavorite

/** The advertiser presenting the content. */
val Content.promotion: Advertiser?
    get() = advertiser

val Content.isSponsored: Boolean
    get() = isAdvertisement == true

/** The body blocks (the content's items). */
val Content.bodyBlocks: List<DetailComponentResponse>?
    get() = components

val Content.articleType: String
    get() = contentType

val Content.thumbnailUrl: String
    get() = thumbnailImageUrl

val Content.description: String
    get() = leadSentence

/** The advertiser's page (its channel link, which the detail opens in the advertiser screen). */
val Content.advertiserLink: String?
    get() = advertiser?.let { "https://site.example/channels/" + it.id }

/** An unpublished content. */
val Content.isRestricted: Boolean
    get() = !isPublished

/** The content detail's load (the view model's repository). */
internal val ContentDetailViewModel.contentDetailUseCase: ContentDetailViewModel
    get() = this

internal suspend fun ContentsApiClient.getContentDetail(id: Long): ContentDetailResponse =
    AppGlobals.adapter.create(ContentApi2::class.java).getContent(id)

val ContentDetailViewModel.context: Context
    get() = app

/** The error's message and whether its close ends the screen (the activity's dialog). */
val ContentDetailViewModel.errorLiveData: h0_2<Any?>
    get() = displayState

/** An ad row of the content (its categories for targeting, its page's url). */
fun ContentDetailViewModel.createAdItem(content: Content, adUnit: AdUnit): NativeItem =
    AdNativeItem(
        ArrayList(content.categories?.map { it.id } ?: emptyList()),
        content.id,
        content.isMs,
        adUnit,
        adUnit.formatUrl(content.id)
    )

/** The table of contents' entries. */
val AgendaListNativeItem.headings: List<AgendaItem>
    get() = agendaList

/** The screen's rows. */
@Suppress("UNCHECKED_CAST")
val ContentDetailItem.items: List<NativeItem>
    get() = nativeItem as List<NativeItem>

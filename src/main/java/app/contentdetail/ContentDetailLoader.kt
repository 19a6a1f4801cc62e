/*
 * Fetches one content's detail by id and either marks it for web display or builds the ordered
 * list of native items. The native list is, in order: header, optional advertiser, body blocks
 * with ads placed among them, a closing ad, tags, next and previous links, a relation ad and list,
 * and the series. A table of contents and a footer are then added when their conditions hold. The
 * resulting state and its favourite flag go to the view model's LiveData only on success. Any
 * failure other than cancellation goes to Crashlytics and errorLiveData.
 */
package app.contentdetail

import app.ad.AdPosition
import app.articlebody.createBodyItems
import app.articlebody.createTableOfContents
import app.articlebody.isSupportedArticleType
import app.contenttype.ContentType
import app.detailitem.ArticleHeaderItem
import app.content3.NativeItem as ContentDetailItem
import app.detailitem.ContentHeaderItem
import app.detailitem.FooterItem
import app.detailitem.HeadingItem
import app.detailitem.TagListItem
import app.detailmapper.createAdvertiserItem
import app.detailmapper.createContentDetailState
import app.detailmapper.createNextContentItem
import app.detailmapper.createPreviousContentItem
import app.detailmapper.createRelationContentListItem
import app.error.getErrorMessage
import app.event.setErrorEvent
import app.util.createSeriesContentsItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.contentdetail.ContentDetailViewModel
import tv.every.mamadays.contentdetail.api.ContentDetailResponse
import tv.every.mamadays.contentdetail.data.Advertiser

internal class ContentDetailLoader(
    private val contentId: Long,
    private val viewModel: ContentDetailViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any exception other than cancellation while fetching or building items is recorded to Crashlytics and shown as
        // an error, and stateLiveData is left unchanged.
        runCatching {
            val response: ContentDetailResponse =
                viewModel.contentDetailUseCase.repository.api.getContentDetail(contentId)
            val content: Content = response.content
            val seriesContents = response.seriesContents
            val relationContents = response.relationContents
            val isFavorite = response.isFavorite
            // Web content skips every item-building step below and carries an empty item list.
            if (response.isWebContent) {
                return@runCatching createContentDetailState(content, isFavorite, DisplayMode.WEB, emptyList(), response.hasIngredients)
            }

            // With no promotion, isSponsored is false whatever content.isSponsored says, and
            // providerName is empty. The index is 2 with an advertiser and 1 without, which is the
            // slot just after the header items.
            val advertiser: Advertiser? = content.promotion
            val tags = content.tags
            val bodyBlocks = content.bodyBlocks
            // 広告主がいる場合、目次はヘッダーと広告主の後に入る
            val (isSponsored, providerName, tableOfContentsIndex) = if (advertiser != null) {
                Triple(content.isSponsored, advertiser.name, 2)
            } else {
                Triple(false, "", 1)
            }

            val bodyItems = ArrayList<ContentDetailItem>()
            if (!bodyBlocks.isNullOrEmpty()) {
                // Only ARTICLE content can be a supported type, and every other type passes false
                // to createBodyItems.
                val isSupportedType = if (content.contentType == ContentType.ARTICLE) {
                    isSupportedArticleType(content.articleType)
                } else {
                    false
                }
                val (blockItems, displayMode) = createBodyItems(content.id, isSupportedType, isSponsored, bodyBlocks)
                // createBodyItems can still choose WEB mode after the blocks are parsed, and that
                // drops the whole native build.
                if (displayMode == DisplayMode.WEB) {
                    return@runCatching createContentDetailState(content, isFavorite, DisplayMode.WEB, emptyList(), response.hasIngredients)
                }
                // An ad goes in before each odd-numbered heading. For example, with four headings,
                // ads precede headings 1 and 3. Blocks that are not headings are copied unchanged.
                var headingCount = 0
                for (item in blockItems) {
                    if (item is HeadingItem) {
                        headingCount++
                        // 1つ目から1つおきの見出しの前に広告を入れる
                        if (headingCount % 2 == 1) {
                            bodyItems.add(viewModel.createAdItem(content, AdPosition.CONTENT_DETAIL))
                        }
                        bodyItems.add(item)
                        continue
                    }
                    bodyItems.add(item)
                }
            }

            val items = ArrayList<ContentDetailItem>()
            val header: ContentDetailItem = if (content.contentType == ContentType.ARTICLE) {
                ArticleHeaderItem(
                    content.id,
                    content.title,
                    content.thumbnailUrl,
                    content.description,
                    isSponsored,
                    providerName
                )
            } else {
                ContentHeaderItem.create(content, isSponsored, providerName)
            }
            items.add(header)
            if (advertiser != null) {
                items.add(createAdvertiserItem(advertiser, isSponsored, content.advertiserLink))
            }
            items.addAll(bodyItems)
            // This ad is always added after the body, even when there are no body blocks.
            items.add(viewModel.createAdItem(content, AdPosition.CONTENT_DETAIL))

            val publications = content.publications
            val supervisors = content.supervisors
            // The tag list is added when at least one of tags, supervisors or publications is
            // non-empty.
            if (!tags.isNullOrEmpty() || !supervisors.isNullOrEmpty() || !publications.isNullOrEmpty()) {
                items.add(TagListItem.create(content.id, publications, supervisors, tags))
            }

            if (!relationContents.isNullOrEmpty()) {
                // Example: if the current id is at index 0, index 1 becomes the next item, and
                // getOrNull(-1) returns null, so no previous item is added. If the id is missing,
                // neither link is added, but the ad and the list still are.
                val index = relationContents.indexOfFirst { it.id == content.id }
                if (index > -1) {
                    val nextIndex = index + 1
                    relationContents.getOrNull(nextIndex)?.let {
                        items.add(createNextContentItem(it, nextIndex))
                    }
                    val previousIndex = index - 1
                    relationContents.getOrNull(previousIndex)?.let {
                        items.add(createPreviousContentItem(it, previousIndex))
                    }
                }
                items.add(viewModel.createAdItem(content, AdPosition.CONTENT_DETAIL_RELATION_CONTENT_LIST))
                items.add(createRelationContentListItem(relationContents))
            }
            if (!seriesContents.isNullOrEmpty()) {
                items.add(createSeriesContentsItem(seriesContents, content))
            }

            // The table of contents is built from the finished item list and inserted only when it
            // has two or more headings. The insert shifts everything from tableOfContentsIndex
            // onward by one place.
            val tableOfContents = createTableOfContents(items)
            if (tableOfContents.headings.size > 1) {
                items.add(tableOfContentsIndex, tableOfContents)
            }
            // A restricted content gets a footer only when it is a favourite.
            if (isFavorite || !response.content.isRestricted) {
                items.add(FooterItem)
            }
            createContentDetailState(content, isFavorite, DisplayMode.NATIVE, items, response.hasIngredients)
        }.onSuccess { state ->
            viewModel.stateLiveData.j(state)
            viewModel.favoriteLiveData.j(state.isFavorite)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            FirebaseCrashlytics.getInstance().recordException(e)
            setErrorEvent(getErrorMessage(viewModel.context, e), true, viewModel.errorLiveData)
        }
    }
}

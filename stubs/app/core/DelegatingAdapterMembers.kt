// Members that app.core.DelegatingAdapter calls under scrambled or other names, as extensions in
// its package, each handing on to the real member (see stubs/NAMES.md): the library's private
// fields of NavigationBarView and SwipeDismissBehavior (read by reflection), protobuf's
// CodedOutputStream writers, the favourite post by content id, and the fields of the promotion-history response as the adapter
// names them.
package app.core

import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.navigation.NavigationBarView
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import java.util.WeakHashMap
import retrofit2.Response
import tv.every.mamadays.data.remote.endpoint.FavoriteContentApi
import tv.every.mamadays.data.remote.entity.AdvertiserEntity
import tv.every.mamadays.data.remote.entity.PaginationEntity
import tv.every.mamadays.data.remote.entity.PromotionHistoryEntity
import tv.every.mamadays.data.remote.entity.ThumbnailImageEntryEntity
import tv.every.mamadays.data.remote.entity.VideoEntryEntity
import tv.every.mamadays.data.remote.request.FavoriteContentRequest
import tv.every.mamadays.data.remote.response.PromotionHistoriesResponse

private fun readField(owner: Any, type: Class<*>, name: String): Any? {
    val field = type.getDeclaredField(name)
    field.isAccessible = true
    return field.get(owner)
}

/** NavigationBarView's selectedListener (private). */
val NavigationBarView.e: Any?
    get() = readField(this, NavigationBarView::class.java, "selectedListener")

/** NavigationBarView's reselectedListener (private). */
val NavigationBarView.f: Any?
    get() = readField(this, NavigationBarView::class.java, "reselectedListener")

/** SwipeDismissBehavior's swipeDirection (package-private). */
val SwipeDismissBehavior<*>.c: Int
    get() = readField(this, SwipeDismissBehavior::class.java, "swipeDirection") as Int

private val streamWriters = WeakHashMap<CodedOutputStream, Any?>()

/** The writer that wraps the stream (CodedOutputStream's package-private wrapper), kept aside. */
var CodedOutputStream.m: Any?
    get() = synchronized(streamWriters) { streamWriters[this] }
    set(value) {
        synchronized(streamWriters) { streamWriters[this] = value }
    }

fun CodedOutputStream.g3(fieldNumber: Int, wireType: Int) = writeTag(fieldNumber, wireType)

fun CodedOutputStream.a3(fieldNumber: Int, value: Int) = writeInt32(fieldNumber, value)

fun CodedOutputStream.j3(fieldNumber: Int, value: Long) = writeUInt64(fieldNumber, value)

fun CodedOutputStream.h3(fieldNumber: Int, value: Int) = writeUInt32(fieldNumber, value)

fun CodedOutputStream.W2(fieldNumber: Int, value: Int) = writeFixed32(fieldNumber, value)

fun CodedOutputStream.Y2(fieldNumber: Int, value: Long) = writeFixed64(fieldNumber, value)

fun CodedOutputStream.U2(fieldNumber: Int, value: ByteString?) = writeBytes(fieldNumber, value)

/** writeMessage(fieldNumber, message); the schema is the message's own. */
@Suppress("UNUSED_PARAMETER")
fun CodedOutputStream.c3(fieldNumber: Int, value: com.google.protobuf.b_2, schema: protowire.Schema<Any?>) =
    writeMessage(fieldNumber, value)

/** The response's notifications; none when the body was empty. */
val PromotionHistoriesResponse?.histories: List<PromotionHistoryEntity>
    get() = this?.notifications ?: emptyList()

/** The response's pagination; an empty page when the body was empty. */
val PromotionHistoriesResponse?.pagination: PaginationEntity
    get() = this?.pagination ?: PaginationEntity(0L, 0L, 0L)

val PromotionHistoryEntity.id: Long
    get() = notificationId

val PromotionHistoryEntity.type: String
    get() = notificationType

val PromotionHistoryEntity.linkUrl: String
    get() = href

/** The response carries no read mark, so every history counts as unread. */
val PromotionHistoryEntity.isRead: Boolean
    get() = false

val PromotionHistoryEntity.thumbnailImage: ThumbnailImageEntryEntity
    get() = thumbnailImageEntry

val PromotionHistoryEntity.video: VideoEntryEntity?
    get() = videoEntry

val AdvertiserEntity.logoUrl: String
    get() = thumbnailImageUrl

val AdvertiserEntity.siteUrl: String?
    get() = url

/** The response has no button for an advertiser. */
val AdvertiserEntity.buttonLabel: String?
    get() = null

val AdvertiserEntity.buttonUrl: String?
    get() = null

val AdvertiserEntity.isVerified: Boolean
    get() = false

val AdvertiserEntity.note: String?
    get() = null

val ThumbnailImageEntryEntity.url: String
    get() = imageUrl

val ThumbnailImageEntryEntity.width: Int
    get() = imageWidth

val ThumbnailImageEntryEntity.height: Int
    get() = imageHeight

/** The adaptive-bitrate stream, for VideoUrls' auto quality. */
val VideoEntryEntity.url: String
    get() = hlsAbrUrl

/** The 720p stream, for VideoUrls' high quality. */
val VideoEntryEntity.streamUrl: String
    get() = hls720Url

/** The 540p stream, for VideoUrls' middle quality. */
val VideoEntryEntity.thumbnailUrl: String
    get() = hls540Url

/** The 360p stream, for VideoUrls' low quality. */
val VideoEntryEntity.previewUrl: String
    get() = hls360Url

val PaginationEntity.currentPage: Long
    get() = page

/**
 * Posts the content as a favourite (postFavoriteContent). An HTTP error comes out as the
 * HttpException that Retrofit throws; a success gives a successful Response.
 */
suspend fun FavoriteContentApi.postFavorite(contentId: Long): Response<Unit> {
    postFavoriteContent(FavoriteContentRequest(contentId))
    return Response.success(Unit)
}

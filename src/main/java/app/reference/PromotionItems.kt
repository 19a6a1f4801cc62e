package app.reference

import app.analytics.AnalyticsScreen
import app.promotion4.CommonPromotionData
import app.promotion4.ImagePromotionData
import app.promotion4.VideoPromotionData
import model.VideoEntry
import model.VideoInfo
import promotion.CommonPromotion
import promotion.ImagePromotion
import promotion.Promotion2
import promotion.VideoPromotion
import tracking.Cause
import tv.every.mamadays.home.api.ImageEntry
import tv.every.mamadays.home.data.LaunchMemberPromotion

/**
 * Member promotions as the promotion dialogs show them (AppUtils.toPromotionItem hands on here).
 */
object PromotionItems {

    /**
     * The dialog item of a member promotion the server sent (at launch, after an answer, on a
     * screen), shown on [screen] for [cause]. promotion_type names the payload that is read:
     * "notification" (a message dialog), "notification_image" (an image), "notification_video"
     * (a video). Any other type, or a type whose payload is missing, gives null (no dialog).
     */
    @JvmStatic
    fun toPromotionItem(model: LaunchMemberPromotion, screen: AnalyticsScreen, cause: Cause): Promotion2? {
        when (model.promotionType) {
            "notification" -> {
                val it = model.notification ?: return null
                val color = it.color
                val data = CommonPromotionData(
                    ImageEntry(it.imageUrl, it.imageWidth, it.imageHeight),
                    it.appealLabel,
                    color?.background ?: "#FFFFFF",
                    color?.appealLabel ?: "#000000",
                    it.buttonLabel,
                    color?.mainButtonBackground ?: "#FF6F8E",
                    color?.mainButtonLabel ?: "#FFFFFF",
                    it.closeButtonLabel,
                    color?.closeLabel ?: "#000000",
                )
                return CommonPromotion(true, it.promotionId, it.href, screen, cause, data)
            }
            "notification_image" -> {
                val it = model.notificationImage ?: return null
                val data = ImagePromotionData(ImageEntry(it.imageUrl, it.imageWidth, it.imageHeight))
                return ImagePromotion(true, it.promotionId, it.href, screen, cause, data)
            }
            "notification_video" -> {
                val it = model.notificationVideo ?: return null
                val video = it.videoEntry
                val entry = VideoEntry(VideoInfo(null, null, video.hlsAbrUrl, it.imageEntry.imageUrl), video.width, video.height)
                val data = VideoPromotionData(it.imageEntry.imageUrl, entry, it.advertiser)
                return VideoPromotion(true, it.promotionId, it.href, it.isPr, it.description, screen, cause, data)
            }
            else -> return null
        }
    }
}

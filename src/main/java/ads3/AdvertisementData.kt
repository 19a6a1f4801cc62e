package ads3

/**
 * One loaded ad kept for a slot: the unit it was requested for, the ad itself (an
 * AdManagerAdView, a NativeAd or a NativeCustomFormatAd) and the ad session it belongs to.
 */
data class AdvertisementData(
    @JvmField val adUnit: AdUnit,
    @JvmField val data: Any,
    @JvmField val sessionId: String,
)

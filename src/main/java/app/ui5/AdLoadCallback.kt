package app.ui5

import ads3.AdUnit
import ads3.AdvertisementData
import tv.every.mamadays.common.advertisement.view.AdvertisementView

/**
 * What AdManager.requestAd hands the loaded ad to, for AdvertisementView.loadAd: a loaded ad is
 * bound into the view; no ad (null) leaves the view as it is. [kind] is the variant number the
 * merged callback class was created with; only the ad view's (4) is used here.
 */
class AdLoadCallback(
    private val view: AdvertisementView,
    private val isFloatingAd: Boolean,
    private val adUnit: AdUnit,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(ad: Any?) {
        if (ad is AdvertisementData) {
            view.bindAd(ad)
        }
    }
}

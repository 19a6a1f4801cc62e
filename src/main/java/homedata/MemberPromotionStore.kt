package homedata

import app.promotion2.PromotionApiClient
import tv.every.mamadays.home.data.LaunchMemberPromotion

/** The member promotions the home screen asks the server for. */
class MemberPromotionStore {
    /** The promotion of the given kind ("launch": at app start), or null when there is none. */
    suspend fun getMemberPromotion(id: String): LaunchMemberPromotion? = PromotionApiClient().launchPromotion(id)
}

package tv.every.mamadays.presentation.feature.notificationhistory

import promotion.PromotionViewModel

/** The delegate of the history list's promotion rows, with the promotion view model they report to. */
class PromotionAdapterDelegate(@JvmField val viewModel: PromotionViewModel)

/** The promotion rows' delegate of the history list (NotificationHistoryActivity's adapter). */
val PromotionViewModel.promotionAdapterDelegate: PromotionAdapterDelegate
    get() = PromotionAdapterDelegate(this)

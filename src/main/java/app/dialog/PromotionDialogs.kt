package app.dialog

import androidx.fragment.app.FragmentManager
import app.promotion3.HomeViewModel2
import promotion.Promotion2

/** The promotion dialog as the pregnancy top shows it (dialogs.PromotionDialogs under its other name). */
object PromotionDialogs {
    @JvmStatic
    fun showPromotion(fragmentManager: FragmentManager, promotion: Promotion2, viewModel: HomeViewModel2?) {
        utils.AppUtils.showPromotionDialog(fragmentManager, promotion, viewModel)
    }
}

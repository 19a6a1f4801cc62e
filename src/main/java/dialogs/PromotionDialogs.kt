package dialogs

import androidx.fragment.app.FragmentManager
import promotion.Promotion2
import promotiondialog.PromotionDialogCallback
import utils.AppUtils

/** Shows a promotion's dialog (the ingredients list's launch promotion) through AppUtils. */
object PromotionDialogs {
    @JvmStatic
    fun show(fragmentManager: FragmentManager, promotion: Promotion2, callback: PromotionDialogCallback?) {
        AppUtils.showPromotionDialog(fragmentManager, promotion, callback)
    }
}

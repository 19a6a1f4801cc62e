package promotion

import androidx.fragment.app.FragmentManager

/**
 * Written for the build (the first commit has no file for it): shows a promotion's dialog, as the
 * childcare record tab asks; the survey screens' helper does the showing (utils.AppUtils).
 */
fun showPromotionDialog(fragmentManager: FragmentManager, promotion: Promotion2, listener: Any?) {
    utils.AppUtils.showPromotionDialog(fragmentManager, promotion, listener)
}

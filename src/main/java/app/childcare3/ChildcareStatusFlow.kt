/*
 * Picks at most one popup for the session by checking, in order, the birth promotion, the
 * create-childcare promotion, in-app review and the show-childcare promotion. The first one that
 * sets sessionState ends the flow.
 */
package app.childcare3

import app.childcare4.ChildcareInAppData
import app.childcare4.InAppReview
import app.childcare4.Promotion2
import app.onboarding3.ScreenRoute

/**
 * 表示できるプロモーションを順に探し、条件に応じてアプリ内レビューを出す
 */
suspend fun ChildcareStatusFlow(inAppData: ChildcareInAppData, viewModel: CalendarViewModel) {
    // 出生のプロモーション
    if (inAppData.enableBirthPromotion) {
        // A null promotion falls through to the next check instead of ending the flow.
        viewModel.loadPromotion(ScreenRoute.BIRTH)?.let {
            viewModel.sessionState.value = Promotion2(it)
            return
        }
    }
    // 育児記録作成のプロモーション
    if (inAppData.enableCreateChildcarePromotion) {
        viewModel.loadPromotion(ScreenRoute.CREATE_CHILDCARE)?.let {
            viewModel.sessionState.value = Promotion2(it)
            return
        }
    }
    // アプリ内レビュー
    if (inAppData.enableInAppReview) {
        // Review returns without loading anything, so the show-childcare promotion is reached only
        // when review is disabled.
        viewModel.sessionState.value = InAppReview(true)
        return
    }
    // 育児記録表示のプロモーション
    if (inAppData.enableScreenPromotion) {
        viewModel.loadPromotion(ScreenRoute.SHOW_CHILDCARE)?.let {
            viewModel.sessionState.value = Promotion2(it)
        }
    }
}

@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.runtime.Composer

// common.AppUtils' composables under the scrambled member names their first-commit restart
// lambdas call them by (app.ui.compose.SceneLambda).

/** common.AppUtils.ProductList, as SceneLambda kind 27 (its restart lambda) calls it. */
fun i(items: List<*>?, onClickProduct: Function2<*, *, *>?, onClickPurchaseStatus: Function2<*, *, *>?, composer: Composer?, changed: Int) =
    common.AppUtils.ProductList(items, onClickProduct, onClickPurchaseStatus, composer, changed)

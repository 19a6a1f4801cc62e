/*
 * Closes a promotion row. It logs home_registration_close with a type 2 PromotionParamsFiller,
 * sets the adapter's presentReady to true, passes the promotionId to onClosePromotion, and submits
 * the adapter's list without that row.
 */
package app.home2;

import android.view.View;

import app.home.PromotionItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import analytics.Analytics;

public final class PromotionCloseClickListener implements View.OnClickListener {
    public final HomeAdapter adapter;
    public final sj.k_2 onClosePromotion;
    public final PromotionItem item;
    public final int position;

    public PromotionCloseClickListener(HomeAdapter homeAdapter, sj.k_2 function1, PromotionItem promotionItem, int i) {
        this.adapter = homeAdapter;
        this.onClosePromotion = function1;
        this.item = promotionItem;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeAdapter homeAdapter = this.adapter;
        ge.v_2.p(homeAdapter, "this$0");
        sj.k_2 function1 = this.onClosePromotion;
        ge.v_2.p(function1, "$onClosePromotion");
        PromotionItem promotionItem = this.item;
        ge.v_2.p(promotionItem, "$item");
        Analytics.logEvent("home_registration_close", new PromotionParamsFiller(promotionItem, 2));
        homeAdapter.presentReady = true;
        function1.invoke(promotionItem.promotionId);
        List list = homeAdapter.getCurrentList();
        ge.v_2.o(list, "currentList");
        ArrayList arrayList = gj.s_2.N1((Collection) list);
        // position is the index captured when the listener was built and is not looked up again,
        // so it must still point at this promotion's row; an index past the end makes
        // ArrayList.remove throw IndexOutOfBoundsException.
        arrayList.remove(this.position);
        homeAdapter.submitList(arrayList);
    }
}

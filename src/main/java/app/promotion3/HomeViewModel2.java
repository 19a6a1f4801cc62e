/*
 * An AndroidViewModel holding three h0_2 holders, for banner, message and promotion data.
 */
package app.promotion3;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

public final class HomeViewModel2 extends AndroidViewModel {
    public final h0_2 banner;
    public final h0_2 bannerView;
    public final h0_2 message;
    public final h0_2 messageView;
    public final h0_2 promo;
    public final h0_2 promoView;

    public HomeViewModel2(Application app) {
        super(app);
        // Each pair of fields points to one object. A write through banner is therefore seen
        // through bannerView, and the same holds for message and promo.
        h0_2 bannerData = new h0_2();
        this.banner = bannerData;
        this.bannerView = bannerData;
        h0_2 messageData = new h0_2();
        this.message = messageData;
        this.messageView = messageData;
        h0_2 promoData = new h0_2();
        this.promo = promoData;
        this.promoView = promoData;
    }
}

/*
 * Holds the arguments for one of four composable calls and replays them when invoked with a
 * Composer and a change value. Three constructors fill the same generic fields: the first takes
 * the variant explicitly, the second fixes it at 3 and the third at 0. renderContent switches on
 * variant and casts each field back to the type that call expects. The objects stored must
 * therefore match what the chosen variant's branch casts them to.
 */
package app.ui.drawing;

import app.components.SharedComposables;
import app.content.ContentData;
import app.item.ItemData;

import com.google.android.play.core.appupdate.p_2;

import app.reference.b1_2;
import app.reference.c1_2;

import kotlin.Unit;
import fj.b_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import sj.o_2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class ComposableContentWrapper extends Lambda implements Function2 {

    // Selects which composable is rendered
    public final int variant;
    public final String alert2;
    public final Object sales2;
    public final Object cart;
    public final Object advert;
    public final Object event2;
    public final Object cash;
    public final Object affs2;
    public final int sales;
    public final int shop;

    /**
     * Used for variants 1 and 2, and for any other value, which falls to the default branch. cash
     * and affs2 arrive as b_2 but are cast to o_2 or sj.a_2 later, so the objects passed must be
     * instances of both.
     */
    public ComposableContentWrapper(String alert2, Object sales2, Object cart, Object advert, Object event2, b_2 cash, b_2 affs2, int sales, int shop, int variant) {
        super(2);
        this.variant = variant;
        this.alert2 = alert2;
        this.sales2 = sales2;
        this.cart = cart;
        this.advert = advert;
        this.event2 = event2;
        this.cash = cash;
        this.affs2 = affs2;
        this.sales = sales;
        this.shop = shop;
    }

    /**
     * Fixes variant at 3. That value has no case of its own and is served by the default branch
     * calling p_2.J.
     */
    public ComposableContentWrapper(Modifier event2, String alert2, String sales2, Integer cart, c1_2 advert, b1_2 cash, Function2 affs2, int sales, int shop) {
        super(2);
        this.variant = 3;
        this.event2 = event2;
        this.alert2 = alert2;
        this.sales2 = sales2;
        this.cart = cart;
        this.advert = advert;
        this.cash = cash;
        this.affs2 = affs2;
        this.sales = sales;
        this.shop = shop;
    }

    /**
     * Fixes variant at 0. Here cart, advert and cash are strings and affs2 carries the
     * ContentData.
     */
    public ComposableContentWrapper(Modifier event2, String alert2, String sales2, String cart, ContentData affs2, String advert, String cash, int sales, int shop) {
        super(2);
        this.variant = 0;
        this.event2 = event2;
        this.alert2 = alert2;
        this.sales2 = sales2;
        this.cart = cart;
        this.affs2 = affs2;
        this.advert = advert;
        this.cash = cash;
        this.sales = sales;
        this.shop = shop;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException.
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Every branch sets the lowest bit of sales before passing it through va.a_2.l2, and passes
     * shop unchanged. For example, sales 6 becomes 7.
     */
    public final void renderContent(Composer p1, int changed) {
        switch (variant) {
            case 0:
                p_2.V((Modifier) event2, alert2, (String) sales2, (String) cart, (ContentData) affs2, (String) advert, (String) cash, p1, va.a_2.l2(sales | 1), shop);
                return;
            case 1:
                SharedComposables.ItemSection(alert2, (ItemData) sales2, (o_2) cart, (o_2) advert, (Modifier) event2, (o_2) cash, (o_2) affs2, p1, va.a_2.l2(sales | 1), shop);
                return;
            case 2:
                SharedComposables.TextDialog(alert2, (String) sales2, (String) cart, (String) advert, (sj.a_2) event2, (sj.a_2) cash, (sj.a_2) affs2, p1, va.a_2.l2(sales | 1), shop);
                return;
            // Variant 3, and any value other than 0, 1 or 2, lands here.
            default:
                p_2.J((Modifier) event2, alert2, (String) sales2, (Integer) cart, (c1_2) advert, (b1_2) cash, (Function2) affs2, p1, va.a_2.l2(sales | 1), shop);
                return;
        }
    }
}

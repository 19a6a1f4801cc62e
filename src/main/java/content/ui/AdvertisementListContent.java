/*
 * Lambda that calls `CommonUtils.PurchaseCard` again with the nine values it captured. It passes
 * the stored change flags through `UiHelpers.updateChangedFlags` and the stored defaults mask
 * unchanged. The `int` it is given is unboxed and then discarded, so only the captured flags
 * matter.
 */
package content.ui;

import app.common.util.CommonUtils;

import app.model3.PurchaseStatus;

import androidx.compose.runtime.Composer;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.UiHelpers;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AdvertisementListContent extends Lambda implements Function2 {
    public final boolean $enabled;
    public final Integer $icon;
    public final String $title;
    public final int $$changed;
    /**
     * Forwarded as-is as the defaults mask, so the re-run uses the same parameter defaults as the
     * first call.
     */
    public final int $$default;
    public final String $description;
    public final PurchaseStatus $item;
    public final Function0 $onItemClick;
    public final Function1 $onPurchaseRedirect;

    public AdvertisementListContent(String str, boolean z, Integer num, String str2, PurchaseStatus purchaseStatus, Function0 function0, Function1 function1, int i, int i2) {
        super(2);
        this.$title = str;
        this.$enabled = z;
        this.$icon = num;
        this.$description = str2;
        this.$item = purchaseStatus;
        this.$onItemClick = function0;
        this.$onPurchaseRedirect = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before `updateChangedFlags` adjusts them. For
        // example, 4 becomes 5 before that call.
        CommonUtils.PurchaseCard(this.$title, this.$enabled, this.$icon, this.$description, this.$item, this.$onItemClick, this.$onPurchaseRedirect, composer, UiHelpers.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}

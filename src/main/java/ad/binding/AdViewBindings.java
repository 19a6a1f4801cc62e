/*
 * Groups one scope object with eleven view slots of an ad layout, each kept in a public final
 * field that the constructor sets once, so subclasses and callers read the slots directly.
 */
package ad.binding;

import hl.i_2;
import hl.o_2;

public abstract class AdViewBindings {
    public final i_2 scope;
    public final o_2 titleLabel;
    public final o_2 bodyLabel;
    public final o_2 imageSlot;
    public final o_2 videoSlot;
    public final o_2 ctaButton;
    public final o_2 iconSlot;
    public final o_2 ratingSlot;
    public final o_2 priceSlot;
    public final o_2 storeSlot;
    public final o_2 advertiserSlot;
    public final o_2 headlineSlot;

    /**
     * The second argument is accepted but never stored, so callers must place that extra value
     * right after scope and the slots after it in declared order; for example the third argument
     * becomes titleLabel.
     */
    public AdViewBindings(i_2 scope, o_2 unused, o_2 titleLabel,
                          o_2 bodyLabel, o_2 imageSlot, o_2 videoSlot, o_2 ctaButton, o_2 iconSlot,
                          o_2 ratingSlot, o_2 priceSlot, o_2 storeSlot, o_2 advertiserSlot,
                          o_2 headlineSlot) {
        this.scope = scope;
        this.titleLabel = titleLabel;
        this.bodyLabel = bodyLabel;
        this.imageSlot = imageSlot;
        this.videoSlot = videoSlot;
        this.ctaButton = ctaButton;
        this.iconSlot = iconSlot;
        this.ratingSlot = ratingSlot;
        this.priceSlot = priceSlot;
        this.storeSlot = storeSlot;
        this.advertiserSlot = advertiserSlot;
        this.headlineSlot = headlineSlot;
    }
}

package kz;

/**
 * Written for the build (the first commit names it in BreastFeedTimerHandler only): the ad slot
 * placed among the breast-feed timer's videos, one instance for every slot.
 */
public final class AdItem {
    public static final AdItem INSTANCE = new AdItem();

    private AdItem() {
    }
}

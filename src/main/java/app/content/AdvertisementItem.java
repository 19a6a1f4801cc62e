package app.content;

import app.content6.ContentBase;

/**
 * The advertisement slot among the recently viewed contents (RecentItemAdapter draws an ad row
 * for it). It carries no data: every slot is alike.
 */
public final class AdvertisementItem extends ContentBase {
    public AdvertisementItem() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdvertisementItem;
    }

    @Override
    public int hashCode() {
        return AdvertisementItem.class.hashCode();
    }
}

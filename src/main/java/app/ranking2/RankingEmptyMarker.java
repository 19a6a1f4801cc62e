/*
 * Stateless Item, not a RankingItem, shared through the INSTANCE singleton.
 */
package app.ranking2;

import app.model.Item;

public final class RankingEmptyMarker implements Item {

    public static final RankingEmptyMarker INSTANCE = new RankingEmptyMarker();
}

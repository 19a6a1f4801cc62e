/*
 * Stateless RankingItem subtype, reached only through its shared INSTANCE singleton.
 */
package app.ranking2;

public final class RankingEmptyItem extends RankingItem {

    public static final RankingEmptyItem INSTANCE = new RankingEmptyItem();
}

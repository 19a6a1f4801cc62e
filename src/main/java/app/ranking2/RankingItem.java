/*
 * Abstract base that ties ranking row types to the Item interface and declares no members.
 */
package app.ranking2;

import app.model.Item;

public abstract class RankingItem implements Item {
}

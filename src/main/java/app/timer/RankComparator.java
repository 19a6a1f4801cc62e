/*
 * Orders LazyMeasuredItems by the Integer that owner.indexByKey holds for each item's key:
 * ascending for order 0, descending otherwise. The map is read on every comparison, so the order
 * follows owner's current contents.
 */
package app.timer;

import app.common.AppContainer;

import java.util.Comparator;

public final class RankComparator implements Comparator {
  public final int order;
  public final AnimationBox owner;
  
  /**
   * Owner comes before order here, the reverse of the field order.
   */
  public RankComparator(AnimationBox owner, int order) {
    this.order = order;
    this.owner = owner;
  }
  
  @Override
  public final int compare(Object first, Object second) {
    int order = this.order;
    AnimationBox owner = this.owner;
    switch (order) {
      case 0:
        {
          LazyMeasuredItem firstItem = (LazyMeasuredItem) first;
          Integer rank = (Integer) owner.indexByKey.get(firstItem.key);
          LazyMeasuredItem secondItem = (LazyMeasuredItem) second;
          return AppContainer.compareValues(rank, (Integer) owner.indexByKey.get(secondItem.key));
        }
      default:
        {
          // Descending by rank
          LazyMeasuredItem firstItem = (LazyMeasuredItem) second;
          // Descending order comes from swapping the operands, not from negating the result.
          Integer rank = (Integer) owner.indexByKey.get(firstItem.key);
          LazyMeasuredItem secondItem = (LazyMeasuredItem) first;
          return AppContainer.compareValues(rank, (Integer) owner.indexByKey.get(secondItem.key));
        }
    }
  }
}

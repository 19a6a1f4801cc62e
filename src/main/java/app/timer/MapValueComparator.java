/*
 * Orders LazyMeasuredItems by the Integer stored in map under each item's key: ascending when
 * order is 0, descending for any other value.
 */
package app.timer;

import app.common.AppContainer;

import java.util.Comparator;
import java.util.Map;

public final class MapValueComparator implements Comparator {
   public final int order;
   public final Map map;

   public MapValueComparator(int order, Map map) {
      this.order = order;
      this.map = map;
   }

   @Override
   public final int compare(Object first, Object second) {
      int order = this.order;
      Map map = this.map;
      switch (order) {
         case 0:
            // Both items are looked up on every comparison; a key missing from the map passes null
            // to compareValues.
            return AppContainer.compareValues((Integer) map.get(((LazyMeasuredItem) first).key), (Integer) map.get(((LazyMeasuredItem) second).key));
         default:
            // Descending by the mapped value
            return AppContainer.compareValues((Integer) map.get(((LazyMeasuredItem) second).key), (Integer) map.get(((LazyMeasuredItem) first).key));
      }
   }
}

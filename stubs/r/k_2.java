// androidx.collection's ArrayMap under its scrambled name r.k_2 (the permission table's type).
package r;

import androidx.collection.ArrayMap;

public class k_2<K, V> extends ArrayMap<K, V> {
}

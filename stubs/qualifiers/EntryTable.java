// Stand-in: a kotlin-reflect lookup table of entries by number (MultiLambda kind 18): the map wins,
// null when absent.
package qualifiers;

import java.util.Map;

public final class EntryTable {
    public Map<Integer, LambdaEntry> map;
}

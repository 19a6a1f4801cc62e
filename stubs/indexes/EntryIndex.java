// Stand-in: kotlin-reflect's enum-entry index of a deserialized class (MultiLambda kind 20): the
// entries by name and the provider of their values.
package indexes;

import java.util.Map;

public final class EntryIndex {
    public Map<kotlin.reflect.jvm.internal.impl.name.Name, Object> classes;
    public Object resolver;
}

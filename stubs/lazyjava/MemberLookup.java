// Stand-in: kotlin-reflect's lazy member scope of a Java class under the scrambled name MultiLambda
// kinds 15 and 16 read (a library internal the app's jobs never run): the names it knows, the class's
// FqName and context; both collectors find nothing here.
package lazyjava;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class MemberLookup {
    public Supplier<Set<Name>> functionNames = Collections::emptySet;
    public Supplier<Map<Name, Object>> propertyNames = Collections::emptyMap;
    public FqName fqName;
    public javamodel.ClassContext context;

    public static ArrayList<Object> collectNamed(MemberLookup lookup, Name name) {
        return new ArrayList<>();
    }

    public static List<Object> collectTypes(MemberLookup lookup, Name name) {
        return new ArrayList<>();
    }
}

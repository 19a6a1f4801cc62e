// Stand-in: a kotlin-reflect member descriptor under the scrambled name MultiLambda kind 15 reads (a
// library internal the app's jobs never run): its name.
package descriptorimpl;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface FunctionMember {
    Name getName();
}

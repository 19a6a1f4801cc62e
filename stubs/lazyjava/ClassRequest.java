// Stand-in: kotlin-reflect's request for a class by name (with its Java class if known) under the
// scrambled name MultiLambda kind 17 reads.
package lazyjava;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ClassRequest {
    public final Name name;
    public final javamodel.ClassContext context;

    public ClassRequest(Name name, javamodel.ClassContext context) {
        this.name = name;
        this.context = context;
    }
}

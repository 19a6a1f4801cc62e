// Stand-in: the lazy value of a kotlin-reflect enum-entry property (MultiLambda kind 20) under its
// scrambled name: nothing is computed here.
package lazyjava;

import kotlin.jvm.functions.Function0;

public final class ScopeLambda implements Function0<Object> {
    private final int kind;
    private final Object owner;
    private final Object proto;

    public ScopeLambda(int kind, Object owner, Object proto) {
        this.kind = kind;
        this.owner = owner;
        this.proto = proto;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

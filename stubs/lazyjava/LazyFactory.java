// Stand-in: the compute function a kotlin-reflect lazy scope memoizes (MultiLambda kind 16), under its
// scrambled name: nothing is computed here.
package lazyjava;

import kotlin.jvm.functions.Function1;

public final class LazyFactory implements Function1<Object, Object> {
    private final MemberLookup lookup;
    private final int kind;

    public LazyFactory(MemberLookup lookup, int kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return null;
    }
}

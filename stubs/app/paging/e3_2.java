// A merged library lambda under a scrambled name in the app's package (the predicate Compose
// runtime removes pending items with; it removes none here): (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are not joined
// to the served library)
package app.paging;

public final class e3_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int a;

    public e3_2(int kind) {
        this.a = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return Boolean.FALSE;
    }
}

// Compose material's DrawerState close block (a suspend lambda for launch: it sets the drawer
// Closed): (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; these
// Compose internals are not joined to the served library)
package f0;

public final class z0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final f0.g1_2 state;

    public z0_2(f0.g1_2 drawerState, kotlin.coroutines.Continuation completion) {
        this.state = drawerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.a.a = f0.h1_2.Closed;
        if (state instanceof app.material.OpenableState) {
            ((app.material.OpenableState) state).anchor.setCurrentValue(app.material.OpenableValue.Closed);
        }
        return kotlin.Unit.INSTANCE;
    }
}

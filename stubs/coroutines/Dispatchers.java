// kotlinx.coroutines' Dispatchers under a scrambled name: its fields are the Default dispatcher
// (see pm.d_2), typed as the files that read them declare.
package coroutines;

public final class Dispatchers {
    public static final scheduling.DispatcherHolder INSTANCE = new scheduling.DispatcherHolder();
    public static final scheduling.DispatcherHolder DEFAULT = new scheduling.DispatcherHolder();
    public static final pm.d_2 a = new pm.d_2();

    private Dispatchers() {
    }
}

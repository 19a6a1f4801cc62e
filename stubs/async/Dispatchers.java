// kotlinx.coroutines' Dispatchers under a scrambled name: its fields are the Default dispatcher
// (see pm.d_2), typed as the files that read them declare.
package async;

public final class Dispatchers {
    public static final scheduling.DispatcherHolder defaultDispatcher = new scheduling.DispatcherHolder();

    private Dispatchers() {
    }
}

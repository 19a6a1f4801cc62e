// kotlinx.coroutines' Dispatchers under a scrambled name: its fields are the Default dispatcher
// (see pm.d_2), typed as the files that read them declare.
package scopes;

public final class Dispatchers {
    public static final schedulers.DispatcherHolder Default = new schedulers.DispatcherHolder();

    private Dispatchers() {
    }
}

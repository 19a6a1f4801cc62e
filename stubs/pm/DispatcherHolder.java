// kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under another scrambled name: see pm.d_2.
package pm;

public class DispatcherHolder extends pm.d_2 {
}

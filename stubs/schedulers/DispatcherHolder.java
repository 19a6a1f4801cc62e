// kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under another scrambled name: see pm.d_2.
package schedulers;

public class DispatcherHolder extends pm.d_2 {
}

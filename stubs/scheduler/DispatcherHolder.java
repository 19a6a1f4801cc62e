// kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under another scrambled name: see pm.d_2.
package scheduler;

public class DispatcherHolder extends pm.d_2 {
}

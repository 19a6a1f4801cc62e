// kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under another scrambled name: see pm.d_2.
package scheduling;

public class DispatcherHolder extends scheduler.DispatcherHolder {
}

// Stand-in: the lock object a result cache synchronizes on (MultiLambda kind 0 casts to it).
package locks;

public final class SyncLock {
}

// Stand-in: a result cache's pending request as MultiLambda kind 0 reads it (a library internal the
// app's jobs never run): lock is the cache's lock, target the cache that takes the result.
package caches;

public final class RequestCache {
    public Object lock;
    public Object target;
}

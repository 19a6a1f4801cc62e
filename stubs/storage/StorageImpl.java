// Stand-in: kotlin-reflect's LockBasedStorageManager under the scrambled name MultiLambda kind 16
// casts the real StorageManager to (a library internal the app's jobs never run).
package storage;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public abstract class StorageImpl implements StorageManager {
}

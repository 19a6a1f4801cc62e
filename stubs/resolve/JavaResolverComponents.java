// Kotlin reflection's Java resolver components under a scrambled name: the two fields
// pelnofen.ContentTabBinding reads, beside those MultiLambda reads (ComponentContainer). Nothing here
// builds one.
package resolve;

import descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class JavaResolverComponents extends containers.ComponentContainer {
    public ModuleDescriptor module;
    public StorageManager storageManager;
}

// Stand-in: kotlin-reflect's class-lookup result holding the descriptor found (MultiLambda kind 17).
package lazyjava;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ClassDescriptorResult extends ClassLookupResult {
    public final ClassDescriptor value;

    public ClassDescriptorResult(ClassDescriptor value) {
        this.value = value;
    }
}

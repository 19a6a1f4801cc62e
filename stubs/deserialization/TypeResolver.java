// Stand-in: kotlin-reflect's ClassDeserializer under the scrambled name MultiLambda kind 17 calls: no
// descriptor is deserialized here.
package deserialization;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import names.ClassId;

public class TypeResolver {
    public ClassDescriptor resolve(ClassId classId, ResolvedClassInfo info) {
        return null;
    }
}

// Stub: kotlin-reflect's ClassId.topLevel(fqName) under the scrambled name MultiLambda kind 16 calls;
// hands on to the ClassId stand-in.
package descriptorutils;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import names.ClassId;

public final class Cleaner {
    private Cleaner() {
    }

    public static ClassId toClassId(FqName fqName) {
        return ClassId.topLevel(fqName);
    }
}

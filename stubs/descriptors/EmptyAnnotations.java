// Stub: kotlin-reflect's empty annotations (Annotations.Companion.EMPTY) under the scrambled name
// MultiLambda kind 20 reads: INSTANCE is the library's own.
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class EmptyAnnotations {
    public static final Annotations INSTANCE = Annotations.Companion.getEMPTY();

    private EmptyAnnotations() {
    }
}

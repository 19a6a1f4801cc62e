// Stand-in: kotlin-reflect's LazyJavaAnnotations factory under the scrambled name MultiLambda kind 16
// calls: the owner's annotations, none here.
package annotating;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class AnnotationWrapper {
    private AnnotationWrapper() {
    }

    public static Annotations wrapAnnotations(Object context, Object owner) {
        return Annotations.Companion.getEMPTY();
    }
}

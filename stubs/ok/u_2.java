// kotlin-reflect's ReflectJavaConstructor: a the member; h(types, annotations, vararg) the value
// parameters and n() the type parameters (none here): (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package ok;

public class u_2 extends ok.v_2 {
    public final java.lang.reflect.Constructor a;

    public u_2(java.lang.reflect.Constructor member) {
        this.a = member;
    }

    public java.util.List h(java.lang.reflect.Type[] parameterTypes, java.lang.annotation.Annotation[][] parameterAnnotations,
            boolean isVararg) {
        return java.util.Collections.emptyList();
    }

    public java.util.ArrayList n() {
        return new java.util.ArrayList();
    }
}

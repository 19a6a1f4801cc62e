// kotlin-reflect's KTypeImpl (a type and its lazily computed Java type): (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package ck;

public class i1_2 {
    public static final Object d = null;
    public final xl.z_2 a;
    public final Object b;

    public i1_2(xl.z_2 type, Object computeJavaType) {
        this.a = type;
        this.b = computeJavaType;
    }
}

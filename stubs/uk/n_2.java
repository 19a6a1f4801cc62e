// kotlin-reflect's LazyJavaClassMemberScope: o the Java class, b the resolver context, n the class
// descriptor; x(...) adds an annotation parameter: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package uk;

public class n_2 {
    public xk.g_2 o;
    public pp.b_2 b;
    public ik.g_2 n;

    public void x(java.util.List result, sk.b_2 constructor, int index, ok.a0_2 method, xl.z_2 returnType,
            xl.z_2 varargElementType) {
    }
}

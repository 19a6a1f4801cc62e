// kotlin-reflect's RuntimeSourceElementFactory: J(element) is the source element of a reflected
// Java element: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the
// app's jobs never run that kotlin-reflect code)
package kk;

public class c_2 implements wk.a_2 {
    public nk.h_2 J(Object javaElement) {
        return javaElement instanceof ok.v_2 ? new nk.h_2((ok.v_2) javaElement) : null;
    }
}

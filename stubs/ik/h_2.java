// kotlin-reflect's Annotated: c() its annotations: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package ik;

public interface h_2 {
    jk.h_2 c();
}

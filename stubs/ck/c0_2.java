// kotlin-reflect's KFunctionImpl: b the container, c the JVM signature: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package ck;

public class c0_2 {
    public ck.a0_2 b;
    public String c;
}

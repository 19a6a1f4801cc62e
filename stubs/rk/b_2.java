// kotlin-reflect's FqName holder (a the name): (a plain stand-in: app/ui/compose/ComputeTask.java's
// merged lambdas name it; the app's jobs never run that kotlin-reflect code)
package rk;

public class b_2 {
    public Object a;
}

// kotlin-reflect's ReflectJavaRecordComponent: i() its type, g() its name: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package ok;

public class e0_2 extends ok.v_2 {
    public Object i() {
        return null;
    }

    public gl.f_2 g() {
        return gl.f_2.e("component");
    }
}

// kotlin-reflect's ReflectJavaMethod: g() its name, i() its return type: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package ok;

public class a0_2 extends ok.v_2 {
    public gl.f_2 g() {
        return gl.f_2.e("value");
    }

    public ok.f0_2 i() {
        return null;
    }
}

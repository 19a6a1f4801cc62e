// kotlin-reflect's ReflectJavaPackage: (a plain stand-in: app/ui/compose/ComputeTask.java's merged
// lambdas name it; the app's jobs never run that kotlin-reflect code)
package ok;

public class c0_2 extends ok.v_2 {
}

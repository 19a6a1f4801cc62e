// kotlin-reflect's JvmBuiltIns: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas
// name it; the app's jobs never run that kotlin-reflect code)
package hk;

public class h_2 extends fk.j_2 {
}

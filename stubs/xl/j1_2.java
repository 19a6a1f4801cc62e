// kotlin-reflect's UnwrappedType: (a plain stand-in: app/ui/compose/ComputeTask.java's merged
// lambdas name it; the app's jobs never run that kotlin-reflect code)
package xl;

public class j1_2 extends xl.z_2 {
}

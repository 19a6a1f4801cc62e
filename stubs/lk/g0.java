// kotlin-reflect's ModuleDescriptorImpl: (a plain stand-in: app/ui/compose/ComputeTask.java's
// merged lambdas name it; the app's jobs never run that kotlin-reflect code)
package lk;

public class g0 extends ik.b0_2 {
}

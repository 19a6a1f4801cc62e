// kotlin-reflect's ReflectJavaType: (a plain stand-in: app/ui/compose/ComputeTask.java's merged
// lambdas name it; the app's jobs never run that kotlin-reflect code)
package ok;

public abstract class f0_2 {
}

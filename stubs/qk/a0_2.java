// kotlin-reflect's JavaTypeEnhancementState: (a plain stand-in: app/ui/compose/ComputeTask.java's
// merged lambdas name it; the app's jobs never run that kotlin-reflect code)
package qk;

public class a0_2 {
}

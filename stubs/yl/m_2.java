// kotlin-reflect's NewKotlinTypeChecker: (a plain stand-in: app/ui/compose/ComputeTask.java's
// merged lambdas name it; the app's jobs never run that kotlin-reflect code)
package yl;

public interface m_2 {
}

// kotlin-reflect's Annotations: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas
// name it; the app's jobs never run that kotlin-reflect code)
package jk;

public interface h_2 {
}

// kotlin-reflect's StorageManager: (a plain stand-in: app/ui/compose/ComputeTask.java's merged
// lambdas name it; the app's jobs never run that kotlin-reflect code)
package wl;

public interface t_2 {
}

// kotlin-reflect's CloneableClassScope: (a plain stand-in: app/ui/compose/ComputeTask.java's merged
// lambdas name it; the app's jobs never run that kotlin-reflect code)
package hk;

public class a_2 {
    public a_2(wl.t_2 storageManager, lk.n_2 containingClass) {
    }
}

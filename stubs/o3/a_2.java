// DataStore's preferences delegate (a the data store name) under a scrambled name (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it)
// app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are not joined
// to the served library)
package o3;

public class a_2 {
    public String a;
}

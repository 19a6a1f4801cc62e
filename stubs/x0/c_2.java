// Compose's CacheDrawScope: a the cache params, b the draw result: (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; these Compose internals are not joined
// to the served library)
package x0;

public class c_2 {
    public Object a;
    public Object b;
}

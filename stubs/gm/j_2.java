// Kotlin's Sequence (it is kotlin.sequences.Sequence itself, so the library's sequence functions
// take it): (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it)
package gm;

public interface j_2<T> extends kotlin.sequences.Sequence<T> {
}

// Kotlin's reflection internal error (message; kind 1): (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it)
package fj;

public final class f_2 extends Error {
    public f_2(String message, int kind) {
        super(message);
    }
}

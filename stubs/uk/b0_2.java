// kotlin-reflect's lazy Java resolver helpers: u(context, function, parameters) resolves value
// parameters (a holder whose b is the list and a the synthesized-names flag): (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package uk;

public final class b0_2 {
    private b0_2() {
    }

    public static androidx.appcompat.app.v0_2 u(pp.b_2 context, sk.b_2 function, java.util.List valueParameters) {
        androidx.appcompat.app.v0_2 result = new androidx.appcompat.app.v0_2(valueParameters, Boolean.FALSE);
        result.b = valueParameters;
        return result;
    }
}

// kotlin-reflect's RuntimeSourceElementFactory: J(element) is the source element of a reflected
// Java element: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the
// app's jobs never run that kotlin-reflect code)
package kk;

public class c_2 implements wk.a_2 {
    public nk.h_2 J(Object javaElement) {
        return javaElement instanceof ok.v_2 ? new nk.h_2((ok.v_2) javaElement) : null;
    }

    /**
     * Merged under the same name (app/ui/compose/SolreZoContent.java, the ingredient row's image):
     * Compose's ContentScale.Crop.
     */
    public static final androidx.compose.ui.layout.ContentScale Z = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    /**
     * Merged under the same name (app/ui/compose/SceneLambda.java, the promotion image dialog's
     * full-width image): Compose's ContentScale.FillWidth.
     */
    public static final androidx.compose.ui.layout.ContentScale t0 = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
}

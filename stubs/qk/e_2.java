// kotlin-reflect's AnnotationTypeQualifierResolver: b(default qualifiers, annotations) extracts the
// qualifiers of the annotations (the defaults here): (a plain stand-in:
// app/ui/compose/ComputeTask.java's merged lambdas name it; the app's jobs never run that kotlin-
// reflect code)
package qk;

public class e_2 {
    public qk.b0_2 b(qk.b0_2 defaultQualifiers, jk.h_2 additionalAnnotations) {
        return defaultQualifiers;
    }
}

package qualifiers;

/** Plain stand-in for kotlin-reflect's AnnotationTypeQualifierResolver, as material/internal/a_2 calls it: annotations add no qualifiers here, so the defaults stand. */
public class QualifierResolver {
    public DefaultQualifiers mergeDefaultQualifiers(DefaultQualifiers defaults, Object annotations) {
        return defaults;
    }
}

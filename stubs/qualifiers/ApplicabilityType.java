package qualifiers;

/** Plain stand-in for kotlin-reflect's AnnotationQualifierApplicabilityType, as material/internal/a_2 names it. */
public enum ApplicabilityType {
    METHOD_RETURN_TYPE,
    VALUE_PARAMETER,
    FIELD,
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS,
    TYPE_PARAMETER
}

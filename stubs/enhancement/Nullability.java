package enhancement;

/** Plain stand-in for kotlin-reflect's NullabilityQualifier, as material/internal/a_2 names it. */
public enum Nullability {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}

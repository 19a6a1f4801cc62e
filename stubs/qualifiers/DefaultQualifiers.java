package qualifiers;

/** Plain stand-in for kotlin-reflect's JavaTypeQualifiersByElementType, as material/internal/a_2 names it. */
public class DefaultQualifiers {
}

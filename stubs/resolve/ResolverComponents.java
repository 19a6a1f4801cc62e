package resolve;

import qualifiers.QualifierResolver;

/** Plain stand-in for kotlin-reflect's JavaResolverComponents as material/internal/a_2 reads it (its annotation qualifier resolver). */
public class ResolverComponents {
    public QualifierResolver qualifierResolver = new QualifierResolver();
}

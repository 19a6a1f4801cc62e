// Stand-in: kotlin-reflect's TypeSystemContext as MultiLambda kind 19 asks it (a library internal the
// app's jobs never run): nothing is resolved here.
package typesystem;

import java.util.List;

import typemodel.LookupResult;
import typemodel.ProjectedType;
import typemodel.ResolvedClass;
import typemodel.TypeParameter;

public class Resolver {
    public LookupResult lookupClass(Object key) {
        return null;
    }

    public ResolvedClass toResolved(LookupResult lookup) {
        return null;
    }

    public AnnotationResolver lookupTypeInfo(Object key) {
        return null;
    }

    public List<?> typeArguments(AnnotationResolver info) {
        return null;
    }

    public List<?> parameterList(Object key) {
        return java.util.Collections.emptyList();
    }

    public boolean isStarProjection(TypeParameter parameter) {
        return false;
    }

    public ProjectedType toProjection(TypeParameter parameter) {
        return null;
    }
}

// Stand-in: a kotlin-reflect type-enhancement item (type parameter, type, argument) under the scrambled
// name MultiLambda kind 19 walks; key is the type's constructor, when known.
package qualifiers;

import typemodel.ProjectedType;
import typesystem.TypeArgument;

public final class ItemSpec {
    public final ProjectedType projection;
    public final Object type;
    public final TypeArgument argument;
    public Object key;

    public ItemSpec(ProjectedType projection, Object type, TypeArgument argument) {
        this.projection = projection;
        this.type = type;
        this.argument = argument;
    }
}

// Stand-in: kotlin-reflect's type substitution of an argument against its parameter (MultiLambda kind
// 19): the argument's type as it is.
package components;

public class TypeMapper {
    public MappedType map(Object parentType, Object argumentType) {
        return new MappedType(argumentType);
    }
}

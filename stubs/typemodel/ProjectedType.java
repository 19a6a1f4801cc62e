// Stand-in: a kotlin-reflect type projection (MultiLambda kind 19): its type.
package typemodel;

public interface ProjectedType {
    Object getType();
}

// Stand-in: a kotlin-reflect type's constructor info (MultiLambda kind 19).
package typesystem;

public interface AnnotationResolver {
}

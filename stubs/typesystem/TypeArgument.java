// Stand-in: a kotlin-reflect type argument (MultiLambda kind 19).
package typesystem;

public interface TypeArgument {
}

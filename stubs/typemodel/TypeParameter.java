// Stand-in: a kotlin-reflect type parameter (MultiLambda kind 19).
package typemodel;

public interface TypeParameter {
}

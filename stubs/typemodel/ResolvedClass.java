// Stand-in: a kotlin-reflect resolved class (MultiLambda kind 19).
package typemodel;

public interface ResolvedClass {
}

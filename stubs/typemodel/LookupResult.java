// Stand-in: a kotlin-reflect classifier lookup result (MultiLambda kind 19).
package typemodel;

public interface LookupResult {
}

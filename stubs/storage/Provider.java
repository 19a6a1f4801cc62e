// Stand-in: a kotlin-reflect value provider of an enum-entry scope (MultiLambda kind 20 passes it on).
package storage;

public interface Provider {
}

// Stand-in: kotlin-reflect's ClassData (a class's proto and name resolver) under the scrambled name
// MultiLambda kind 17 passes on.
package deserialization;

public interface ResolvedClassInfo {
}

// Stand-in: a kotlin-reflect enum-entry proto (MultiLambda kind 20).
package protos;

public interface ClassProto {
}

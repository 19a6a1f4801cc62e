// Stand-in: a kotlin-reflect Java field model (MultiLambda kind 16 wraps its annotations and source).
package javaclasses;

public interface ProtoProperty {
}

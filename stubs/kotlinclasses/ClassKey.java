// Stand-in: kotlin-reflect's KotlinJvmBinaryClass (a class file's binary view) under the scrambled name
// MultiLambda kind 17 reads.
package kotlinclasses;

public interface ClassKey {
}

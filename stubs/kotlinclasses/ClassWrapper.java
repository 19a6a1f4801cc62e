// Stand-in: kotlin-reflect's KotlinClassFinder.Result.KotlinClass (a found class file) under the
// scrambled name MultiLambda kind 17 reads: key is the class file.
package kotlinclasses;

public final class ClassWrapper {
    public final ClassKey key;

    public ClassWrapper(ClassKey key) {
        this.key = key;
    }
}

// Stand-in: kotlin-reflect's ReflectKotlinClass.Factory.create(klass) under the scrambled name
// MultiLambda kind 17 calls: the loaded class with its header.
package classfinder;

public final class ClassMapper {
    private ClassMapper() {
    }

    public static LoadedClass fromClass(Class<?> klass) {
        return new LoadedClass(klass);
    }
}

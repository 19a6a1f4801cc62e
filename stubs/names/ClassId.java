// Stand-in: kotlin-reflect's ClassId in the form MultiLambda kinds 16 and 17 read it (isLocal as a
// field; the library's ClassId has isLocal() and is final): a package FqName and a class name
// relative to it, built from the real kotlin-reflect FqName and Name.
package names;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ClassId {
    public final FqName packageFqName;
    public final FqName relativeClassName;
    public final boolean isLocal;

    public ClassId(FqName packageFqName, FqName relativeClassName, boolean isLocal) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
    }

    public ClassId(FqName packageFqName, Name topLevelName) {
        this(packageFqName, FqName.topLevel(topLevelName), false);
    }

    public static ClassId topLevel(FqName fqName) {
        return new ClassId(fqName.parent(), fqName.shortName());
    }

    public ClassId createNestedClassId(Name name) {
        return new ClassId(packageFqName, relativeClassName.child(name), isLocal);
    }

    public boolean isNestedClass() {
        return !relativeClassName.parent().isRoot();
    }

    public FqName asSingleFqName() {
        return packageFqName.isRoot() ? relativeClassName : new FqName(packageFqName.asString() + "." + relativeClassName.asString());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId id = (ClassId) other;
        return packageFqName.equals(id.packageFqName) && relativeClassName.equals(id.relativeClassName) && isLocal == id.isLocal;
    }

    @Override
    public int hashCode() {
        return (packageFqName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + Boolean.hashCode(isLocal);
    }
}

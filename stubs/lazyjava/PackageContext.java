// Stand-in: the package a kotlin-reflect package scope stands for (its FqName), as MultiLambda kind 17
// reads it from a ClassDataHolder.
package lazyjava;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class PackageContext {
    public final FqName fqName;

    public PackageContext(FqName fqName) {
        this.fqName = fqName;
    }
}

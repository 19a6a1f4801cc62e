// Stand-in: a kotlin-reflect Java class found by the class cache (MultiLambda kinds 16 and 17): a
// ClassContext with its FqName.
package javaclasses;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ProtoClass extends javamodel.ClassContext {
    FqName getFqName();
}

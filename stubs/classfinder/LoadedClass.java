// Stand-in: kotlin-reflect's ReflectKotlinClass (a class loaded by the class loader, with its header)
// under the scrambled name MultiLambda kind 17 reads: its ClassId and kind.
package classfinder;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import names.ClassId;

public final class LoadedClass implements kotlinclasses.ClassKey {
    /** The class header: its kind. */
    public static final class Header {
        public final Object kind;

        Header(Object kind) {
            this.kind = kind;
        }
    }

    public final Class<?> klass;
    public final Header info;

    LoadedClass(Class<?> klass) {
        this.klass = klass;
        this.info = new Header(klass.isInterface() ? ClassKind.INTERFACE
                : klass.isEnum() ? ClassKind.ENUM_CLASS
                : klass.isAnnotation() ? ClassKind.ANNOTATION_CLASS : ClassKind.CLASS);
    }

    public ClassId classId() {
        Package pkg = klass.getPackage();
        FqName packageFqName = pkg == null ? FqName.ROOT : new FqName(pkg.getName());
        String relative = pkg == null ? klass.getName() : klass.getName().substring(pkg.getName().length() + 1);
        return new ClassId(packageFqName, new FqName(relative.replace('$', '.')),
                klass.isLocalClass() || klass.isAnonymousClass());
    }
}

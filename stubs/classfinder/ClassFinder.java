// Stand-in: kotlin-reflect's reflect Java class finder (MultiLambda kind 17): its class loader, and a
// class by ClassId loaded through it.
package classfinder;

import names.ClassId;

public class ClassFinder {
    public ClassLoader classLoader;

    public ClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public kotlinclasses.ClassWrapper findClass(ClassId classId) {
        Class<?> loaded = com.bumptech.glide.c_2.u0(classLoader, classId.asSingleFqName().asString());
        return loaded != null ? new kotlinclasses.ClassWrapper(ClassMapper.fromClass(loaded)) : null;
    }
}

package util;

import declarations.ClassDescriptor;
import names.QualifiedName;

/** Plain stand-in for kotlin-reflect's DescriptorUtils.getFqName, as material/internal/a_2 names it. */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static QualifiedName qualifiedNameOf(ClassDescriptor descriptor) {
        return new QualifiedName(descriptor.fqName);
    }
}

package jk;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stub: one of kotlinx.serialization's compiled lambdas under its scrambled name, with the kind
 * the files build: 21, the polymorphic serializer's lazy descriptor (sm.d_2): the real
 * PolymorphicSerializer's descriptor for the owner's base class.
 */
public final class j_2 implements Function0 {
    private final Object owner;
    private final int kind;

    public j_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 21 is answered in this stub; any other kind throws
        // UnsupportedOperationException, while the library's merged lambda would run that kind's
        // own body.
        if (kind != 21) {
            throw new UnsupportedOperationException("jk.j_2 kind " + kind);
        }
        return new Descriptor(new PolymorphicSerializer(((sm.d_2) owner).a).getDescriptor());
    }

    /** The real descriptor under the scrambled type tm.g_2. */
    private static final class Descriptor implements tm.g_2 {
        private final SerialDescriptor real;

        Descriptor(SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public List<java.lang.annotation.Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

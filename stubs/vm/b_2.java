package vm;

/**
 * Stub: kotlinx.serialization's AbstractPolymorphicSerializer under its scrambled name, with the
 * member its subclass sm.d_2 overrides: a() is getDescriptor().
 */
public abstract class b_2 {
    /** The serializer's descriptor (getDescriptor()). */
    public abstract tm.g_2 a();
}

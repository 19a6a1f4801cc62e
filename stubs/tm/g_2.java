package tm;

/**
 * Stub: kotlinx.serialization's SerialDescriptor under the scrambled name the polymorphic
 * serializer (sm.d_2) returns; jk.j_2 kind 21 hands every member on to the real descriptor.
 */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}

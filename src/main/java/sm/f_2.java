/*
 * Declares a descriptor accessor and encoding a value into an Encoder.
 */
package sm;

public interface f_2 {
    kotlinx.serialization.descriptors.SerialDescriptor a();

    void b(kotlinx.serialization.encoding.Encoder encoder, Object value);
}

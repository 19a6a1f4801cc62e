/*
 * Declares a descriptor accessor and decoding a value from a Decoder.
 */
package sm;

public interface a_2 {
    kotlinx.serialization.descriptors.SerialDescriptor a();

    Object c(kotlinx.serialization.encoding.Decoder decoder);
}

package index;

/** Stand-in for Firestore's DirectionalIndexByteEncoder (Firestore's SDK is not served) under a scrambled name: the writes the index value writer makes. */
public interface OrderedEncoder {
    void writeVarint(long value);

    void writeDouble(double value);

    void writeString(String value);

    void writeBytes(byte[] value);
}

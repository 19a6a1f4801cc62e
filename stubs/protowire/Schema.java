// Stands for protobuf's package-private com.google.protobuf.Schema (Kotlin code outside protobuf
// cannot name it): writeTo writes a message to a writer. The app's DelegatingAdapter names it
// through this import.
package protowire;

import java.io.IOException;

public interface Schema<T> {
    void writeTo(T message, Object writer) throws IOException;
}

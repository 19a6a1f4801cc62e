// The shaded protobuf's iterator under its shrunk name: an Iterator, as
// pelnofen.ContentTabBinding casts it.
package androidx.datastore.preferences.protobuf;

import java.util.Iterator;

public abstract class f0_2 implements Iterator<Object> {
}

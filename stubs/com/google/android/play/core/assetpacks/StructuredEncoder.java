// kotlinx.serialization's structure encoder under a scrambled name (the merged class that generated
// serializers cast their CompositeEncoder to). Here a thin wrapper over the real CompositeEncoder;
// its int element call takes (index, value, descriptor) as the callers pass them.
package com.google.android.play.core.assetpacks;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StructuredEncoder {
    private final CompositeEncoder encoder;

    public StructuredEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }
}

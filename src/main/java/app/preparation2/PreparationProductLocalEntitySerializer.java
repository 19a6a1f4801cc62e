/*
 * Converts PreparationProductLocalEntity to and from a kotlinx.serialization format as a structure
 * of five elements. The static block builds the one INSTANCE and a descriptor that names the
 * elements id, is_pr, purchase_status, necessity and is_shown at indices 0 to 4. childSerializers,
 * deserialize and serialize all rely on that index order. Decoding stores each element in a local
 * and records it in a bitmask that the entity's constructor checks, so a missing element fails
 * there, while an unknown index fails inside the loop.
 */
package app.preparation2;

import checks.Intrinsics;

import com.google.android.play.core.assetpacks.StructuredEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreparationProductLocalEntitySerializer implements serializers.GeneratedSerializer {
    public static final PreparationProductLocalEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One serializer per element, in descriptor index order: a long for id, a boolean for
        // isPr, two ints, then a boolean for isShown. The shared int and boolean serializer
        // instances are reused.
        return new KSerializer[]{longSerializer, booleanSerializer, intSerializer, intSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.decodeSequentially();
        boolean isShown = false;
        // Bit i is set once element i has been read; for example, reading only id and necessity
        // gives 1 | 8 = 9. The entity's constructor rejects any value that lacks one of the five
        // bits.
        int seenMask = 0;
        int necessity = 0;
        int purchaseStatus = 0;
        boolean isPr = false;
        long id = 0;
        boolean zDecodeMore = true;
        // Reads elements by index, in whatever order the decoder reports them, until it signals
        // the end. A repeated index overwrites the earlier value.
        while (zDecodeMore) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal.
            if (index != -1) {
                if (index == 0) {
                    id = composite.decodeLongElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    isPr = composite.decodeBooleanElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    purchaseStatus = composite.decodeIntElement(descriptor2, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    necessity = composite.decodeIntElement(descriptor2, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    isShown = composite.decodeBooleanElement(descriptor2, 4);
                    seenMask |= 16;
                }
            } else {
                zDecodeMore = false;
            }
        }
        // The structure is ended only after every element has been read and before the entity is
        // built.
        composite.endStructure(descriptor2);
        // Passing seenMask lets the constructor throw for any element never seen, because a local
        // still at its default value cannot be told apart from a decoded zero or false.
        return new PreparationProductLocalEntity(seenMask, id, isPr, purchaseStatus, necessity, isShown);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreparationProductLocalEntity preparationProductLocalEntity = (PreparationProductLocalEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(preparationProductLocalEntity, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Writes go through a StructuredEncoder that wraps the composite output, one element at a
        // time in index order.
        StructuredEncoder structuredEncoder = new StructuredEncoder(output);
        structuredEncoder.encodeLongElement(serialDescriptor, 0, preparationProductLocalEntity.id);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 1, preparationProductLocalEntity.isPr);
        // The int writer takes the index and the value before the descriptor, unlike the long and
        // boolean writers.
        structuredEncoder.encodeIntElement(2, preparationProductLocalEntity.purchaseStatus, serialDescriptor);
        structuredEncoder.encodeIntElement(3, preparationProductLocalEntity.necessity, serialDescriptor);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 4, preparationProductLocalEntity.isShown);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final void initialize() {
    }

    static {
        PreparationProductLocalEntitySerializer preparationProductLocalEntitySerializer = new PreparationProductLocalEntitySerializer();
        INSTANCE = preparationProductLocalEntitySerializer;
        // Serial name plus five elements. The false flag marks each element as not optional, which
        // matches the all-bits check on decode. Element names are in snake_case, so is_pr in the
        // encoded form maps to isPr here.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("tv.every.mamadays.data.local.entity.PreparationProductLocalEntity", preparationProductLocalEntitySerializer, 5);
        desc.addElement("id", false);
        desc.addElement("is_pr", false);
        desc.addElement("purchase_status", false);
        desc.addElement("necessity", false);
        desc.addElement("is_shown", false);
        descriptor = desc;
    }
}

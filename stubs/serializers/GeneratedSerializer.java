// kotlinx.serialization's GeneratedSerializer under the scrambled name the compiled serializers use,
// where their members are shrunk: descriptor() is getDescriptor(), initialize() is an empty hook,
// and no type parameters. app/preparation2/PreparationProductLocalEntitySerializer implements it.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    SerialDescriptor descriptor();

    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    default void initialize() {
    }
}

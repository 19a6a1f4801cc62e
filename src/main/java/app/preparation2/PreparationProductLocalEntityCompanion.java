/*
 * Exposes the entity's serializer by returning the single shared
 * PreparationProductLocalEntitySerializer instance.
 */
package app.preparation2;

import kotlinx.serialization.KSerializer;

public final class PreparationProductLocalEntityCompanion {
    public final KSerializer serializer() {
        return PreparationProductLocalEntitySerializer.INSTANCE;
    }
}

// kotlinx.serialization.json's element descriptors, each behind a provider, under the scrambled
// name app.mode.SwitchLambda case 23 defers them by: the served serializers' descriptors
// (JsonLiteral's serializer is internal: its descriptor is spelled as the library spells it).
package providers

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object DescriptorProviders {
    val jsonPrimitive: () -> SerialDescriptor = { JsonPrimitive.serializer().descriptor }
    val jsonNull: () -> SerialDescriptor = { JsonNull.serializer().descriptor }
    val jsonLiteral: () -> SerialDescriptor = { PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING) }
    val jsonObject: () -> SerialDescriptor = { JsonObject.serializer().descriptor }
    val jsonArray: () -> SerialDescriptor = { JsonArray.serializer().descriptor }
}

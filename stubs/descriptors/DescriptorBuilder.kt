// kotlinx.serialization's ClassSerialDescriptorBuilder under the scrambled name
// app.mode.SwitchLambda case 23 (JsonElement's descriptor) adds elements through, builder first:
// a holder of the real builder whose element hands on to it.
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorBuilder(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        /** builder.element(elementName, descriptor), with no annotations, not optional. */
        fun element(builder: DescriptorBuilder, elementName: String, descriptor: SerialDescriptor) {
            builder.builder.element(elementName, descriptor)
        }
    }
}
